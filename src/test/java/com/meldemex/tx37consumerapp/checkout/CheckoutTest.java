package com.meldemex.tx37consumerapp.checkout;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.failure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.GiftCardBalanceResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GiftCardBalance;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetOrderSummary;
import com.meldemex.tx37consumerapp.domain.interactor.payment.GetPaymentInformation;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.payment.giftcard.GiftCardRedeem;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;

/** Jobs 60-80: from a signed-in cart with a delivery address to a placed order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private AppComponentImpl.ScreenSubcomponent<?> screen;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        RaagaApplication app = (RaagaApplication) RuntimeEnvironment.getApplication();
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).create().get();
        screen = app.component.new BaseScreenSubcomponentImpl(activity);
        // The app's start-up calls end first: the server keeps the session of the last cookie it set.
        for (int i = 0; i < 20; i++) {
            idle();
        }
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void theChosenDeliveryAddressIsTheCheckoutAddress() throws InterruptedException {
        String addressId = cartDeliveredTo("400001");
        assertEquals(addressId, await(screen.newGetCheckoutShippingAddress().execute(null)).getmAddressId());
    }

    @Test
    public void thePaymentPageOffersCashOnDeliveryOnlyWhereItIsServed() throws InterruptedException {
        cartDeliveredTo("400001");
        String orderId = orderId();
        assertTrue(methods(orderId).contains("COD"));
        deliverTo(address("110001", "Delhi"));
        assertFalse(methods(orderId).contains("COD"));
    }

    @Test
    public void aGiftCardPaysPartOfTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        GiftCardBalanceResponse balance = await(screen.newGiftCardBalance()
                .execute(new GiftCardBalance.Params("6001000000001234", "1234", null)));
        assertEquals(5000.0, Double.parseDouble(balance.getGcRedeemableAmount().replace(",", "")), 0.01);
        assertNotNull(await(screen.newGiftCardRedeem()
                .execute(new GiftCardRedeem.Params("6001000000001234", "1234", "5000"))).getWcsPayId());
        assertNotNull(failure(screen.newGiftCardRedeem()
                .execute(new GiftCardRedeem.Params("6001000000001234", "0000", "5000"))));
    }

    @Test
    public void cashOnDeliveryPlacesTheOrderAndEmptiesTheCart() throws InterruptedException {
        cartDeliveredTo("400001");
        String orderId = orderId();
        assertTrue(await(screen.newSubmitOrder().execute(new SubmitOrder.Params("COD", orderId, null))));
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());

        OrderDetails summary = await(screen.newGetOrderSummary().execute(new GetOrderSummary.Params(orderId)));
        assertEquals(orderId, summary.getOrderId());
        assertEquals(1, summary.getTotalItemCount());
    }

    /** Signs in, puts a pair of earrings in the cart and makes a new address at the pin code the delivery address. */
    private String cartDeliveredTo(String pinCode) throws InterruptedException {
        await(screen.newPsdLoginViewModel().signInUseCase.execute(
                new SignInUseCase.Params("asha@example.com", "Secret@123", 1)));
        List<OrderItemModel> items = new ArrayList<>();
        items.add(new OrderItemModel("40002", "1"));
        await(screen.newAddProductToCart().execute(new AddProductToCart.Params(".", items)));
        return deliverTo(address(pinCode, "Home"));
    }

    private String address(String pinCode, String nickName) throws InterruptedException {
        AddressBookRequest request = new AddressBookRequest("Asha", "Rao", Collections.singletonList("1 Main Road"),
                pinCode, "", "IN", "", "false", nickName, "Ms", "9876543210", "+91");
        return await(screen.newAddressBookViewModel().addressService.addAddressBook(request).i().c()).getAddressId();
    }

    private String deliverTo(String addressId) throws InterruptedException {
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setAddressId(addressId);
        await(screen.newUpdateCheckoutShippingAddress().execute(new UpdateCheckoutShippingAddress.Params(
                orderId(), "true", new AddressBookRequest(), "true", null, false, shippingAddress)));
        return addressId;
    }

    private String orderId() throws InterruptedException {
        return await(screen.newGetCart().execute(null)).getOrderId();
    }

    private List<String> methods(String orderId) throws InterruptedException {
        List<String> ids = new ArrayList<>();
        for (com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod method : await(screen
                .newGetPaymentInformation().execute(new GetPaymentInformation.Params(orderId))).getPaymentOptionList()) {
            ids.add(method.getPaymentMethod());
        }
        return ids;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
