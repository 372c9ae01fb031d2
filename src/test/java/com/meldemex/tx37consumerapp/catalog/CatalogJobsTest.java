package com.meldemex.tx37consumerapp.catalog;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.NotifyMeModel;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetPdpInventoryAvailability;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/** Search, listing and product page through the component's use cases and view model (jobs 36-37, 43, 46). */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    private AppComponentImpl c;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        for (int i = 0; i < 100 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void aProductPageShowsItsSizesAndEachSizesStock() throws InterruptedException {
        ProductDetail detail = await(new GetProductDetail(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get(),
                (UserPreferences) c.userPreferencesProvider.get())
                .execute(new GetProductDetail.Params("Jewellery", "40001", "40001", false, null, false, false)));
        assertEquals("Solitaire Gold Ring", detail.getName());
        assertEquals(3, detail.getSKUList().size());
        GetPdpInventoryAvailability inventory = new GetPdpInventoryAvailability(c.consumerApiProvider.get(),
                c.postExecutionThreadProvider.get());
        assertEquals(2, await(inventory.execute(new GetPdpInventoryAvailability.Params("40011", null)))
                .getInventoryHasHighestAvailability().getAvailableQuantityAsInt());
        assertEquals(0, await(inventory.execute(new GetPdpInventoryAvailability.Params("40013", null)))
                .getInventoryHasHighestAvailability().getAvailableQuantityAsInt());
    }

    @Test
    public void cashOnDeliveryDependsOnThePincode() throws InterruptedException {
        GetDeliveryInfo delivery = new GetDeliveryInfo(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get());
        assertTrue(await(delivery.execute(new GetDeliveryInfo.Params("400001", "IN", "Jewellery", "40002", "AU-ER-201", "1")))
                .isCodAvailable());
        assertFalse(await(delivery.execute(new GetDeliveryInfo.Params("110001", "IN", "Jewellery", "40002", "AU-ER-201", "1")))
                .isCodAvailable());
    }

    @Test
    public void notifyMeTakesAnEmailAndRefusesABadOne() throws InterruptedException {
        NotifyMeModel request = new NotifyMeModel();
        request.setName("Asha");
        request.setEmail("asha@example.com");
        request.setProductId("40005");
        assertNotNull(await(c.consumerApiProvider.get().notifyMe(request).i().c()));
        request.setEmail("not-an-email");
        assertNotNull(run(c.consumerApiProvider.get().notifyMe(request).i().c())[1]);
    }
}
