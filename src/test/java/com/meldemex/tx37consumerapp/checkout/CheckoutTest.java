package com.meldemex.tx37consumerapp.checkout;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.time.Duration;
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
import org.robolectric.annotation.Config;

import unnamed.AddressBookFragment;
import unnamed.AppComponentImpl;
import unnamed.BaseFragment;
import unnamed.HomeFragment;
import unnamed.OptionItem;

/** Checkout, payment and gift-card jobs (60-80, 123, 124), each from the screen a user starts it on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp") // room for the checkout's lists under its totals
public class CheckoutTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppComponentImpl.ScreenSubcomponent<?> screen;

    @Before
    public void host() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        MyAccountActivity activity = Robolectric.buildActivity(MyAccountActivity.class).create().get();
        screen = ((RaagaApplication) app).component.new BaseScreenSubcomponentImpl(activity);
        // The app's start-up calls end first: the server keeps the session of the last cookie it set.
        settle();
    }

    @After
    public void stop() {
        server.Server.setGatewayPaid(false);
        server.Server.stop();
    }

    @Test
    public void checkoutShowsTheAddressTakesAnotherFromTheAddressBookAndADeliveryMethod() throws InterruptedException {
        cartDeliveredTo("400001");
        String office = address("560001", "Office");
        CheckoutActivity checkout = start(CheckoutActivity.class, orderArgs());
        assertTrue(shows(checkout, "400001"));
        assertTrue(shows(checkout, "₹ 150")); // standard delivery

        checkout.findViewById(R.id.add_address_button).performClick();
        settle();
        assertNotNull(shown(checkout, AddressBookFragment.class));
        // the address book's row for the office address, as its deliver button posts it
        Contact chosen = new Contact();
        chosen.setAddressId(office);
        HomeFragment checkoutFragment = shown(checkout, HomeFragment.class);
        RxEventUtils.sendEventWithData(checkoutFragment.getRxBus(), "event_on_deliver_address_to_click", chosen);
        settle();
        assertTrue(shows(checkout, "560001"));
        assertEquals(office, await(screen.newGetCheckoutShippingAddress().execute(null)).getmAddressId());

        // the item row's delivery-method choice (the review's rows show the chosen method; the cart's offer them)
        String itemId = await(screen.newGetCart().execute(null)).getOrderItems().get(0).getOrderItemId();
        RxEventUtils.sendEventWithData(checkoutFragment.getRxBus(), "event_on_checkout_delivery_method_select",
                new OptionItem("EXP", itemId, true, 1));
        settle();
        assertTrue(shows(checkout, "₹ 400"));
    }

    // ---- set-up through the app's use cases, and what a user sees ----

    /** Signs in, puts a pair of earrings in the cart and makes a new address at the pin code the delivery address. */
    private String cartDeliveredTo(String pinCode) throws InterruptedException {
        await(screen.newPsdLoginViewModel().signInUseCase.execute(
                new SignInUseCase.Params("asha@example.com", "Secret@123", 1)));
        List<OrderItemModel> items = new ArrayList<>();
        items.add(new OrderItemModel("40002", "1"));
        await(screen.newAddProductToCart().execute(new AddProductToCart.Params(".", items)));
        String addressId = address(pinCode, "Home");
        ShippingAddress shippingAddress = new ShippingAddress();
        shippingAddress.setAddressId(addressId);
        await(screen.newUpdateCheckoutShippingAddress().execute(new UpdateCheckoutShippingAddress.Params(
                orderId(), "true", new AddressBookRequest(), "true", null, false, shippingAddress)));
        return addressId;
    }

    private String address(String pinCode, String nickName) throws InterruptedException {
        AddressBookRequest request = new AddressBookRequest("Asha", "Rao", Collections.singletonList("1 Main Road"),
                pinCode, "", "IN", "", "false", nickName, "Ms", "9876543210", "+91");
        return await(screen.newAddressBookViewModel().addressService.addAddressBook(request).i().c()).getAddressId();
    }

    private String orderId() throws InterruptedException {
        return await(screen.newGetCart().execute(null)).getOrderId();
    }

    private Bundle orderArgs() throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("order_id", orderId());
        return args;
    }

    /** Starts the screen as the navigator does (its arguments under "_args") and lets it load. */
    private <A extends Activity> A start(Class<A> type, Bundle args) throws InterruptedException {
        Intent intent = new Intent(app, type);
        intent.putExtra("_args", args);
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    private static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        F found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    private static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper run (and lay out) while the server answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(40);
        }
    }
}
