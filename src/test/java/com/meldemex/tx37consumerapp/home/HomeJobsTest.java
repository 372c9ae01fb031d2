package com.meldemex.tx37consumerapp.home;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.domain.interactor.currency.GetSupportedCurrencies;
import com.meldemex.tx37consumerapp.domain.interactor.currency.UpdateCurrency;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetBrandsHomeList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetCategoriesHomeList;
import com.meldemex.tx37consumerapp.domain.interactor.home.GetHomeScreenList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.HomeScreenSlotsData;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.AppLaunchPresenter;
import unnamed.HamburgerMenuUseCase;
import unnamed.Single;
import unnamed.UserPreferences;

/** Start-up and home content through the component's presenter and use cases (jobs 3, 4, 13, 15-18). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private AppComponentImpl c;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        waitForToken();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    private static String token() {
        return ((UserPreferences) UserPreferences.getInstance()).getStoredToken();
    }

    private static void waitForToken() throws InterruptedException {
        for (int i = 0; i < 100 && TextUtils.isEmpty(token()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void switchingCurrencySelectsIt() throws InterruptedException {
        await(new UpdateCurrency(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get())
                .execute(new UpdateCurrency.Params("USD")));
        String selected = null;
        for (Currency currency : await(new GetSupportedCurrencies(c.consumerApiProvider.get(),
                c.postExecutionThreadProvider.get()).execute(null)).getCurrencyList()) {
            if (currency.isSelected()) selected = currency.getCode();
        }
        assertEquals("USD", selected);
    }
}
