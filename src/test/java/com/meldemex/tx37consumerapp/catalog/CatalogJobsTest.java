package com.meldemex.tx37consumerapp.catalog;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.AddToCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.engrave.AddEngraveToProduct;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetDeliveryInfo;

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

/** Search, listing and product page through the component's use cases and view model (jobs 43 and 48: the engraving reaches the cart item). */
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
        for (int i = 0; i < 400 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void stop() {
        server.Server.stop();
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
    public void anEngravedItemIsAddedWithItsText() throws InterruptedException {
        String itemId = await(new AddProductToCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get())
                .execute(new AddProductToCart.Params(".", new ArrayList<>(Collections.singletonList(
                        new OrderItemModel("40011", "1")))))).getOrderItem().get(0).getOrderItemId();
        ArrayList<OrderItemExtendAttribute> attributes = new ArrayList<>();
        OrderItemExtendAttribute line = new OrderItemExtendAttribute();
        line.setAttributeName("Engrave-Line1");
        line.setAttributeValue("ASHA");
        line.setAttributeType("String");
        attributes.add(line);
        AddToCartResponse added = await(new AddEngraveToProduct(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new AddEngraveToProduct.Params(new ArrayList<>(Collections.singletonList(
                        new OrderItemModel(attributes, itemId))))));
        assertEquals(itemId, added.getOrderItem().get(0).getOrderItemId());
        assertTrue(await(new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get()).execute(null))
                .getOrderItems().get(0).isEngrave());
    }
}
