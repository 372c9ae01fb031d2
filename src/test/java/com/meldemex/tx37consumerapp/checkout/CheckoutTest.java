package com.meldemex.tx37consumerapp.checkout;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import androidx.recyclerview.widget.RecyclerView;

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
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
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
import org.robolectric.shadows.ShadowSystemClock;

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
    private static int runs;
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
        // Taps are debounced against the last tap of any earlier test (a static time): start this test's clock past it.
        ShadowSystemClock.advanceBy(Duration.ofHours(++runs));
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

    @Test
    public void thePaymentPageShowsThePointsAndTheMethodsAndOpensTheChosenOne() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs());
        assertTrue(shows(payment, "1200 points")); // the Encircle balance
        assertTrue(shows(payment, "GiftCard"));
        assertTrue(shows(payment, "₹ 12,150"));
        tapRow(payment, "COD");
        settle();
        assertNotNull(shown(payment, CODPaymentFragment.class));
    }

    @Test
    public void cashOnDeliveryIsNotOfferedWhereItIsNotServed() throws InterruptedException {
        cartDeliveredTo("110001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs());
        assertTrue(shows(payment, "PayU"));
        assertFalse(shows(payment, "COD"));
    }

    @Test
    public void cashOnDeliveryAfterTheCaptchaPlacesTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs());
        tapRow(payment, "COD");
        settle();
        payment.findViewById(R.id.btn_proceed).performClick(); // no captcha yet: refused
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());

        payment.findViewById(R.id.btn_cod_verify).performClick();
        settle();
        assertEquals(ReCaptchaActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // the captcha page's answer, as its script bridge posts it
        RxEventUtils.sendEventWithData(shown(payment, CODPaymentFragment.class).getRxBus(), "event_on_captcha_success", "token-1");
        payment.findViewById(R.id.btn_proceed).performClick();
        settle();
        assertEquals(OrderConfirmationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    static void dump(View v, int d, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(d)).append(v.getClass().getSimpleName()).append(" h=" + v.getHeight());
        if (v.getId() > 0) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) { } }
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        if (v.hasOnClickListeners()) sb.append(" [click]");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), d + 1, sb);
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

    private Bundle paymentArgs() throws InterruptedException {
        Bundle args = orderArgs();
        args.putInt("checkout_item_count", 1);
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

    /** Taps the list row that shows the text, where the row takes its clicks. */
    private static void tapRow(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        clickable(row).performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The shown text view that holds the text. */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the main looper run (and lay out) while the server answers. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(40);
        }
    }
}
