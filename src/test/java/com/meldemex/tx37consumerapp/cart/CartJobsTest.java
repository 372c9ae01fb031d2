package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.failure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/** Cart jobs through the component's use cases against the backend stand-in (jobs 38, 48, 122). */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {

    private AppComponentImpl c;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        // the guest session the app asks for at start; every call below goes out under it
        for (int i = 0; i < 100 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    private AddToCartResponse add(String productId, String quantity) throws InterruptedException {
        return await(new AddProductToCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get())
                .execute(new AddProductToCart.Params(".", new ArrayList<>(Collections.singletonList(
                        new OrderItemModel(productId, quantity))))));
    }

    private MyCartData cart() throws InterruptedException {
        return await(new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get()).execute(null));
    }

    private static long amount(String text) {
        String digits = text == null ? "" : text.replaceAll("\\.\\d{1,2}$", "").replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    @Test
    public void giftCardBalanceIsShownAndAWrongPinRefused() throws InterruptedException {
        GiftCardBalance balance = new GiftCardBalance(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get());
        assertEquals(5000, amount(await(balance.execute(new GiftCardBalance.Params("6001000000001234", "1234", null)))
                .getGiftCardBalance()));
        assertNotNull(failure(balance.execute(new GiftCardBalance.Params("6001000000001234", "9999", null))));
    }
}
