package com.meldemex.tx37consumerapp.checkout;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.blank;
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.ShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.checkout.UpdateCheckoutShippingAddress;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.AddProductToCart;
import com.meldemex.tx37consumerapp.domain.interactor.giftcard.GetGiftCardList;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardDetailActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.domain.interactor.payment.SubmitOrder;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.model.data.omni.ReserveOnlinePickUpInStoreResponse;
import com.meldemex.tx37consumerapp.ui.payment.OrderConfirmationActivity;
import com.meldemex.tx37consumerapp.ui.payment.PaymentActivity;
import com.meldemex.tx37consumerapp.ui.model.data.payment.RazorpayDataObject;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.CODPaymentFragment;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
import com.meldemex.tx37consumerapp.ui.payment.creditcard.BillDeskLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.payment.paypal.PayPalLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.paytm.PayTMLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.payu.PayULaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.razorpay.RazorPayLaunchingActivity;
import com.meldemex.tx37consumerapp.ui.payment.sezzle.SezzlePaylLaunchingActivity;
import com.billdesk.sdk.PaymentWebView;
import com.paytm.pgsdk.PaytmPGActivity;
import com.meldemex.tx37consumerapp.util.DialogUtils;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AddAddressBookBinding;
import unnamed.AddressBookItemBinding;
import unnamed.CartItemBindingBase;
import unnamed.FragmentOrderReviewBindingBase;
import unnamed.FragmentCartBinding;
import unnamed.ItemGcDetailHeaderBinding;
import unnamed.ItemGcDetailImgTrayBinding;
import unnamed.ProductDetailActionBinding;
import unnamed.AddressBookFragment;
import unnamed.AppComponentImpl;
import unnamed.EncircleRedeemFragment;
import unnamed.FragmentRedeemEncirclePointsBinding;
import unnamed.NetBankingBinding;
import unnamed.NetBankingFragment;
import unnamed.PaymentCheckout;
import unnamed.PaymentEMIFragment;
import unnamed.PaymentFragment;
import unnamed.PaymentWebFragment;
import unnamed.PayuLaunchFragment;
import unnamed.WebPaymentFragment;
import unnamed.AppFragment;
import unnamed.RedeemGCBinding;
import unnamed.RedeemGiftCardFragment;
import unnamed.FragmentGiftCardBinding;
import unnamed.GiftCardFragment;
import unnamed.HomeFragment;
import unnamed.BankOffersBindingImpl;
import unnamed.BankOffersFragment;
import unnamed.UserPreferences;

/** Checkout, payment and gift-card jobs (60-80, 123, 124), each from the screen a user starts it on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp") // a phone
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
        until(() -> !TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()));
        // Taps are debounced against the last tap of any earlier test (a static time): start this test's clock past it.
        ShadowSystemClock.advanceBy(Duration.ofHours(++runs));
    }

    @After
    public void stop() {
        // The app's one progress dialog outlives the test; dismissed in the next test, after the looper was reset, it throws.
        DialogUtils.hideProgressDialog();
        server.Server.setGatewayPaid(false);
        server.Server.stop();
    }

    @Test
    public void theCheckoutTakesAnotherAddressFromTheAddressBookAndAnotherDeliveryMethod() throws InterruptedException {
        cartDeliveredTo("400001");
        String office = address("560001", "Office", "9 Brigade Road");
        CheckoutActivity checkout = checkoutFromCart();
        assertTrue(shows(checkout, "400001"));
        assertTrue(shows(checkout, "₹ 150")); // standard delivery

        checkout.findViewById(R.id.add_address_button).performClick();
        until(() -> shown(checkout, AddressBookFragment.class) != null && addressRow(checkout, "9 Brigade Road") != null);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        addressRow(checkout, "9 Brigade Road").contactInfo.addressCard.performClick();
        until(() -> addressRow(checkout, "9 Brigade Road").contactInfo.deliverButton.getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        addressRow(checkout, "9 Brigade Road").contactInfo.deliverButton.performClick();
        until(() -> shown(checkout, AddressBookFragment.class) == null && shows(checkout, "560001") && reviewed(checkout));
        assertEquals(office, await(screen.newGetCheckoutShippingAddress().execute(null)).getmAddressId());

        // the item's delivery method: express instead of standard
        CartItemBindingBase item = androidx.databinding.DataBindingUtil.getBinding(
                ((FragmentOrderReviewBindingBase) shown(checkout, HomeFragment.class).binding).checkoutItemList.getChildAt(0));
        assertEquals(View.VISIBLE, item.deliveryMethodSpinner.getVisibility());
        assertEquals("STANDARD DELIVERY", item.deliveryMethodSpinner.getSelectedItem());
        item.deliveryMethodSpinner.setSelection(1);
        until(() -> shows(checkout, "₹ 400") && reviewed(checkout));
        assertTrue(shows(checkout, "₹ 400"));
        assertEquals("EXPRESS DELIVERY", item.deliveryMethodSpinner.getSelectedItem()); // the reloaded review keeps it
    }

    @Test
    public void anAddressAddedFromTheCheckoutIsDeliveredToOnceItsPinCodeIsRight() throws InterruptedException {
        cartDeliveredTo("400001");
        CheckoutActivity checkout = checkoutFromCart();
        checkout.findViewById(R.id.add_address_button).performClick();
        until(() -> shown(checkout, AddressBookFragment.class) != null && checkout.findViewById(R.id.add_menu) != null);
        checkout.findViewById(R.id.add_menu).performClick();
        until(() -> shown(checkout, AddAddressFragment.class) != null);
        AddAddressBookBinding form = (AddAddressBookBinding) shown(checkout, AddAddressFragment.class).binding;
        Screens.fillAddress(form, "7 Park Street", "99", "Bengaluru"); // a pin code cut short
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        Launch.tap(checkout.getWindow().getDecorView(), "Save");
        until(() -> shows(checkout, "Please enter pincode"));
        assertNotNull(shown(checkout, AddAddressFragment.class));

        form.pinCodeInput.setText("560001");
        until(() -> "Karnataka".equals(form.viewModel.getState())); // from the pin code
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Launch.tap(checkout.getWindow().getDecorView(), "Save");
        until(() -> shown(checkout, AddAddressFragment.class) == null // back in the address book, the new address chosen
                && addressRow(checkout, "7 Park Street") != null
                && addressRow(checkout, "7 Park Street").contactInfo.deliverButton.getVisibility() == View.VISIBLE);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        addressRow(checkout, "7 Park Street").contactInfo.deliverButton.performClick();
        until(() -> shown(checkout, AddressBookFragment.class) == null && shows(checkout, "7 Park Street") && reviewed(checkout));
        String added = await(screen.newGetCheckoutShippingAddress().execute(null)).getmAddressId();
        assertTrue(await(screen.newAddressBookViewModel().addressService.fetchAddressBookList().i().c()).getContact()
                .stream().anyMatch(contact -> added.equals(contact.getAddressId()) && contact.getAddressLine().contains("7 Park Street")));
    }

    /** The address book's row that shows the text; null when none does. */
    private static AddressBookItemBinding addressRow(CheckoutActivity checkout, String text) {
        View shown = find(shown(checkout, AddressBookFragment.class).getView(), text);
        return shown == null ? null : androidx.databinding.DataBindingUtil.findBinding(shown);
    }

    @Test
    public void theWhatsAppOptInTickedAtCheckoutReachesTheServer() throws InterruptedException {
        cartDeliveredTo("400001");
        CheckoutActivity checkout = checkoutFromCart();
        shown(checkout, HomeFragment.class);
        assertTrue(shows(checkout, "Order total")); // the summary's captions
        assertFalse(shows(checkout, "Promo code")); // no code applied: its row, caption and amount, is hidden
        CheckBox optIn = (CheckBox) find(checkout.getWindow().getDecorView(), "Get order updates on WhatsApp");
        assertFalse(optIn.isChecked());
        assertFalse(optedIn());
        optIn.performClick();
        paymentFrom(checkout);
        assertTrue(optedIn());
    }

    /** Whether the server holds the signed-in user's WhatsApp opt-in, as the checkout asks it. */
    private boolean optedIn() throws InterruptedException {
        return await(((RaagaApplication) app).component.consumerApiProvider.get().updateWhatsAppOptIn("9876543210").i().c())
                .hasUserOptInWhastApp();
    }

    @Test
    public void proceedOpensPaymentWithWhatIsPaidOnlineNow() throws InterruptedException {
        CheckoutActivity checkout = mixedReview();
        // the review reads as a page: the address, each item's name, price and delivery, the totals and the proceed button
        Set<String> page = seenScrolling(checkout);
        assertTrue(page.toString(), page.containsAll(Arrays.asList("Asha Rao", "1 Main Road, Mumbai, Maharashtra, 400001",
                "Pearl Drop Earrings", "₹ 12,000", "Home delivery", "Classic Steel Watch", "₹ 6,500",
                "Reserve online, pick up in store", "Order total", "Proceed to payment")));
        assertTrue(shows(checkout, "Pay 10.0% of the amount online now")); // the store pick-up reservation terms
        find(checkout.getWindow().getDecorView(), "Pay in the store").performClick(); // pay for pick-up items in the store instead
        until(() -> paidInStore(checkout));
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        find(checkout.getWindow().getDecorView(), "Proceed to payment").performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent payment = shadowOf(app).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("12150.00", payment.getBundleExtra("_args").getString("checkout_ropis_amount")); // the earrings
        assertEquals(2, payment.getBundleExtra("_args").getInt("checkout_item_count"));
        // the gateway is asked for the earrings and their delivery alone; the order reads the watch as paid in the store
        PaymentActivity paying = Launch.start(PaymentActivity.class, payment).get();
        until(() -> listed(paying));
        server.Server.setGatewayPaid(true);
        PaymentCheckout.answerPaidForTests("pay_1");
        Intent gateway = choose(paying, "Cards, UPI and wallets (Razorpay)");
        assertEquals("1215000", ((RazorpayDataObject) gateway.getBundleExtra("_args").getParcelable("razorpay_payment_object")).getAmount());
        Launch.start(RazorPayLaunchingActivity.class, gateway);
        OrderConfirmationActivity confirmation = Launch.open(OrderConfirmationActivity.class);
        until(() -> shows(confirmation, "Classic Steel Watch"));
        View box = Launch.scrollTo(Launch.list(confirmation.getWindow().getDecorView()), row -> Calls.texts(row).contains("Order total"));
        assertEquals(Arrays.asList("Subtotal (2 items)", "₹ 18,500", "Discount", "₹ 0", "Shipping", "₹ 150", "Order total", "₹ 18,650",
                "Reserved online, pay at the store", "₹ 6,500", "Paid by card", "₹ 12,150"), Calls.texts(box));
    }

    @Test
    public void payInTheStoreIsChosenAgainAfterAnotherLineIsDeliveredOtherwise() throws InterruptedException {
        CheckoutActivity checkout = mixedReview();
        RadioButton inStore = (RadioButton) find(checkout.getWindow().getDecorView(), "Pay in the store");
        inStore.performClick();
        until(() -> paidInStore(checkout));
        // the earrings go by express delivery: the review reloads and reserves the watch online again
        RecyclerView lines = ((FragmentOrderReviewBindingBase) shown(checkout, HomeFragment.class).binding).checkoutItemList;
        View earrings = IntStream.range(0, lines.getChildCount()).mapToObj(lines::getChildAt)
                .filter(line -> find(line, "Pearl Drop Earrings") != null).findFirst().get();
        ((CartItemBindingBase) androidx.databinding.DataBindingUtil.getBinding(earrings)).deliveryMethodSpinner.setSelection(1);
        until(() -> shows(checkout, "₹ 400") && reviewed(checkout) && !paidInStore(checkout));
        assertTrue(shows(checkout, "Pay 10.0% of the amount online now"));
        assertFalse(inStore.isChecked()); // the choice reads the reservation, and is taken again
        inStore.performClick();
        until(() -> paidInStore(checkout));
        Intent gateway = choose(paymentFrom(checkout), "Cards, UPI and wallets (Razorpay)");
        // the earrings and their express delivery alone
        assertEquals("1240000", ((RazorpayDataObject) gateway.getBundleExtra("_args").getParcelable("razorpay_payment_object")).getAmount());
    }

    @Test
    public void aPickUpOnlyCartPaidInTheStoreIsOrderedFromTheCheckout() throws InterruptedException {
        CheckoutActivity checkout = pickUpOnlyReview();
        checkout.findViewById(R.id.bopis_btn).performClick(); // pay in the store: nothing is paid online
        until(() -> paidInStore(checkout) && shows(checkout, "Complete order"));
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        find(checkout.getWindow().getDecorView(), "Complete order").performClick();
        OrderConfirmationActivity confirmation = next(OrderConfirmationActivity.class, page -> shows(page, "Pearl Drop Earrings"));
        RecyclerView rows = Launch.list(confirmation.getWindow().getDecorView());
        List<List<String>> lines = new ArrayList<>();
        Launch.scrollTo(rows, row -> { // each row, scrolled down to the last: none typed in the review's box
            assertFalse(Calls.texts(row).toString(), Calls.texts(row).contains("Delivery instructions"));
            if (Calls.texts(row).contains("Pearl Drop Earrings")) lines.add(Calls.texts(row));
            return rows.getChildAdapterPosition(row) == rows.getAdapter().getItemCount() - 1;
        });
        // the line reads how it is had and where: picked up at the store chosen, not delivered home
        assertEquals(1, lines.size());
        assertTrue(lines.toString(), lines.get(0).containsAll(Arrays.asList("Reserve online, pick up in store", "Aurum MG Road", "1 MG Road, Bengaluru")));
        assertFalse(lines.toString(), lines.get(0).contains("Home delivery"));
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    @Test
    public void aPickUpOnlyOrdersReviewDeliversNothingAndTitlesItsAddressBilling() throws InterruptedException {
        CheckoutActivity checkout = pickUpOnlyReview();
        until(() -> shows(checkout, "Billing address"));
        assertFalse("no delivery count", shows(checkout, "Deliver 0 item to"));
        assertFalse(shows(checkout, "Shipping address"));
    }

    /** The earrings, first delivered to a new address, then picked up at the Aurum MG Road store: their order's review. */
    private CheckoutActivity pickUpOnlyReview() throws InterruptedException {
        cartDeliveredTo("400001");
        ArrayList<PickUpFromThisRequest.OrderItem> items = new ArrayList<>();
        items.add(new PickUpFromThisRequest.OrderItem("40002", "1", "Aurum MG Road", null));
        await(((RaagaApplication) app).component.consumerApiProvider.get()
                .pickUpFromThisStore(new PickUpFromThisRequest(".", items, "-1", "true", "-1")).i().c());
        return start(CheckoutActivity.class, orderArgs(), CheckoutTest::reviewed);
    }

    @Test
    public void thePaymentPageShowsThePointsAndTheMethodsAndOpensTheChosenOne() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), page -> shows(page, "1200 points"));
        assertTrue(shows(payment, "1200 points")); // the Encircle balance
        assertTrue(shows(payment, "Gift card"));
        assertTrue(shows(payment, "₹ 12,150"));
        assertNull(blank(payment.getWindow().getDecorView()));
        tapRow(payment, "Cash on delivery");
        until(() -> shown(payment, CODPaymentFragment.class) != null);
        assertNotNull(shown(payment, CODPaymentFragment.class));
    }

    @Test
    public void cashOnDeliveryIsNotOfferedWhereItIsNotServed() throws InterruptedException {
        cartDeliveredTo("110001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        assertTrue(shows(payment, "PayU"));
        assertFalse(shows(payment, "Cash on delivery"));
    }

    @Test
    public void cashOnDeliveryAfterTheCaptchaPlacesTheOrder() throws InterruptedException {
        CheckoutActivity review = reviewFromTheLauncher("FLAT500");
        View summary = review.getWindow().getDecorView();
        assertTrue(shows(review, "Deliver 1 item to")); // the earrings, delivered: nothing to pay for in a store
        assertFalse(shows(review, "Pay in the store"));
        assertEquals(Arrays.asList("Promo code", "-₹ 500"), row(summary, "Promo code")); // what the code takes off
        assertEquals(Arrays.asList("Shipping", "₹ 150"), row(summary, "Shipping"));
        assertEquals(Arrays.asList("Discount", "-₹ 500"), row(summary, "Discount"));
        assertEquals(Arrays.asList("Order total", "₹ 11,650*"), row(summary, "Order total"));
        TextView instructions = Launch.field(summary, "Delivery instructions");
        assertEquals("", instructions.getText().toString()); // the box starts empty
        instructions.setText("Leave it with the guard at the gate");
        PaymentActivity payment = paymentFrom(review);
        View page = payment.getWindow().getDecorView();
        for (String code : Arrays.asList("ENCIRCLE", "GiftCard", "COD", "CardRazorPay", "EMIPayU")) {
            assertNull(code, Calls.withText(page, code)); // the methods read their names
        }
        assertEquals(Arrays.asList("Promo code", "-₹ 500"), row(page, "Promo code"));
        assertEquals(Arrays.asList("Left to pay", "₹ 11,650*"), row(page, "Left to pay"));
        assertEquals(Arrays.asList("Savings", "₹ 500*"), row(page, "Savings"));
        assertTrue(readOut(page, "Remove").isEmpty()); // no Encircle points applied yet: nothing to remove
        tapRow(payment, "Cash on delivery");
        until(() -> shown(payment, CODPaymentFragment.class) != null);
        View cod = shown(payment, CODPaymentFragment.class).getView();
        assertEquals("Cash on delivery", payment.getToolBar().getTitle().toString());
        assertEquals(Arrays.asList("You pay", "₹ 11,650"), row(cod, "You pay"));
        assertTrue(Calls.texts(cod).toString(),
                Calls.texts(cod).contains("By placing the order you accept the Terms and conditions and the Privacy policy."));
        assertFalse(Calls.texts(cod).toString(), Calls.texts(cod).toString().contains("EMI"));
        Launch.tap(page, "Proceed"); // no captcha yet: refused, as the message bar says
        until(() -> shows(payment, "Please verify captcha"));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());

        Launch.tap(page, "I'm not a robot"); // the captcha
        assertEquals(ReCaptchaActivity.class.getName(), Launch.next().getComponent().getClassName());
        // the captcha page's answer, as its script bridge posts it
        RxEventUtils.sendEventWithData(shown(payment, CODPaymentFragment.class).getRxBus(), "event_on_captcha_success", "token-1");
        Launch.tap(page, "Proceed");
        OrderConfirmationActivity confirmation = Launch.open(OrderConfirmationActivity.class);
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
        until(() -> shows(confirmation, "Pearl Drop Earrings"));
        assertNotNull(Calls.withText(confirmation.getWindow().getDecorView(), "Standard delivery")); // the method, not its code
        assertNull(Calls.withText(confirmation.getWindow().getDecorView(), "STD"));
        // scrolled down to the address (the item's picture above it): under it, the words typed
        List<String> shown = Calls.texts(Launch.scrollTo(Launch.list(confirmation.getWindow().getDecorView()),
                row -> Calls.texts(row).contains("Delivery instructions")));
        assertTrue(shown.toString(), Collections.indexOfSubList(shown,
                Arrays.asList("Delivery instructions", "Leave it with the guard at the gate")) >= 0);
    }

    @Test
    public void theCaptchaPageShowsOnceItsScriptSaysItHasLoaded() throws Exception {
        ReCaptchaActivity captcha = Launch.start(ReCaptchaActivity.class, new Intent(app, ReCaptchaActivity.class)).get();
        until(() -> shown(captcha, AppFragment.class) != null);
        android.webkit.WebView page = shown(captcha, AppFragment.class).webView;
        assertEquals(View.GONE, page.getVisibility());
        // the page's script calls the bridge on the web view's own thread
        AppFragment.CaptchaJsBridge bridge = (AppFragment.CaptchaJsBridge) shadowOf(page).getJavascriptInterface("Android");
        Throwable[] failed = new Throwable[1];
        Thread script = new Thread(bridge::didLoad);
        script.setUncaughtExceptionHandler((thread, e) -> failed[0] = e);
        script.start();
        script.join();
        assertNull(failed[0]);
        until(() -> page.getVisibility() == View.VISIBLE);
    }

    @Test
    public void deliveryInstructionsErasedAfterGoingToPaymentAreNotKept() throws InterruptedException {
        cartDeliveredTo("400001");
        CheckoutActivity review = checkoutFromCart();
        TextView instructions = Launch.field(review.getWindow().getDecorView(), "Delivery instructions");
        instructions.setText("Ring twice");
        PaymentActivity payment = paymentFrom(review);
        payment.onBackPressed(); // back in the review, the words are erased before going on again
        Launch.back();
        instructions.setText("");
        PaymentActivity again = paymentFrom(review);
        tapRow(again, "Cash on delivery");
        until(() -> shown(again, CODPaymentFragment.class) != null);
        View page = again.getWindow().getDecorView();
        Launch.tap(page, "I'm not a robot");
        Launch.next();
        RxEventUtils.sendEventWithData(shown(again, CODPaymentFragment.class).getRxBus(), "event_on_captcha_success", "token-1");
        Launch.tap(page, "Proceed");
        OrderConfirmationActivity confirmation = Launch.open(OrderConfirmationActivity.class);
        until(() -> shows(confirmation, "Pearl Drop Earrings"));
        RecyclerView rows = Launch.list(confirmation.getWindow().getDecorView());
        Launch.scrollTo(rows, row -> { // each row, scrolled down to the last: no instructions
            assertFalse(Calls.texts(row).toString(), Calls.texts(row).contains("Delivery instructions"));
            return rows.getChildAdapterPosition(row) == rows.getAdapter().getItemCount() - 1;
        });
    }

    /** The words of the row that shows the caption. */
    private static List<String> row(View root, String caption) {
        View shown = Calls.withText(root, caption);
        assertNotNull("no " + caption, shown);
        return Calls.texts((View) shown.getParent());
    }

    /** The shown views with a size that show or read out these words (a picture's description). */
    private static List<View> readOut(View root, String words) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0);
        return found;
    }

    @Test
    public void theOrderConfirmationShowsThePlacedOrderAndAsksForAReview() throws InterruptedException {
        cartDeliveredTo("400001");
        String orderId = orderId();
        assertTrue(await(screen.newSubmitOrder().execute(new SubmitOrder.Params("COD", orderId, null))));
        AppPreference.setBooleanPreference("is_payment_successfull", true); // as the payment screens leave it
        OrderConfirmationActivity confirmation = start(OrderConfirmationActivity.class, orderArgs(orderId),
                page -> shows(page, orderId) && shows(page, "Pearl Drop Earrings"));
        assertTrue(shows(confirmation, orderId));
        Set<String> page = seenScrolling(confirmation); // the item's name and price under its picture, scrolled to
        assertTrue(page.toString(), page.containsAll(Arrays.asList("Pearl Drop Earrings", "₹ 12,000")));
        assertNotNull(confirmation.reviewManager);
        assertFalse(AppPreference.getBooleanPreference("is_payment_successfull", false));
    }

    @Test
    public void aGiftCardPaysPartOfTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        redeemGiftCard(payment);
        assertNotNull(shown(payment, PaymentFragment.class));
        assertTrue(shows(payment, "₹ 10,150")); // what is left to pay
        assertTrue(shows(payment, "Gift card ending 9013")); // the applied card, under the totals
        assertNull(blank(payment.getWindow().getDecorView()));
    }

    @Test
    public void theConfirmationShowsTheTotalsAndEachPaymentOfAnOrderPaidByGiftCardAndOnline() throws InterruptedException {
        PaymentActivity payment = paymentFromTheLauncher();
        redeemGiftCard(payment); // 2,000 of the card, the rest online
        server.Server.setGatewayPaid(true);
        PaymentCheckout.answerPaidForTests("pay_1");
        Launch.start(RazorPayLaunchingActivity.class, choose(payment, "Cards, UPI and wallets (Razorpay)"));
        OrderConfirmationActivity confirmation = Launch.open(OrderConfirmationActivity.class);
        until(() -> shows(confirmation, "Pearl Drop Earrings"));
        View box = Launch.scrollTo(Launch.list(confirmation.getWindow().getDecorView()), row -> Calls.texts(row).contains("Order total"));
        assertEquals(Arrays.asList("Subtotal (1 item)", "₹ 12,000", "Discount", "₹ 0", "Shipping", "₹ 150", "Order total", "₹ 12,150",
                "Gift card XXXX XXXX XXXX 9013", "₹ 2,000", "Paid by card", "₹ 10,150"), Calls.texts(box));
        assertNull(blank(box));
    }

    /** Taps the gift card method, checks the card's balance and redeems 2,000 of it. */
    private static void redeemGiftCard(PaymentActivity payment) throws InterruptedException {
        tapRow(payment, "Gift card");
        until(() -> shown(payment, GiftCardFragment.class) != null);
        FragmentGiftCardBinding card = shown(payment, GiftCardFragment.class).binding;
        assertNull(blank(shown(payment, GiftCardFragment.class).getView())); // no error line before a mistake
        card.etCardNumber.requestFocus();
        card.etCardNumber.setText("600100000000901"); // a digit short
        card.etPin.requestFocus();
        until(() -> shows(payment, "Please enter 16-digit gift card number"));
        card.etCardNumber.requestFocus();
        card.etCardNumber.setText("6001000000009013"); // the app takes 6-digit gift card PINs
        card.etPin.requestFocus();
        until(() -> !shows(payment, "Please enter 16-digit gift card number"));
        assertNull(blank(shown(payment, GiftCardFragment.class).getView()));
        card.etPin.setText("901234");
        until(card.btnSubmit::isEnabled);
        assertTrue(card.btnSubmit.isEnabled());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        card.btnSubmit.performClick();
        until(() -> shown(payment, RedeemGiftCardFragment.class) != null && shows(payment, "₹ 2,000"));
        RedeemGCBinding redeem = shown(payment, RedeemGiftCardFragment.class).binding;
        assertTrue(shows(payment, "₹ 2,000")); // the card's balance
        assertTrue(shows(payment, "Redeem in steps of 100"));
        assertNull(blank(shown(payment, RedeemGiftCardFragment.class).getView()));
        redeem.codeInput.setText("2000");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        redeem.submitButton.performClick();
        until(() -> shows(payment, "₹ 10,150")); // what is left to pay once the card has paid its part
    }

    /** Opens the gift card page from its row and sends the card number and PIN typed there. */
    private static void sendGiftCard(PaymentActivity payment, String number, String pin) throws InterruptedException {
        tapRow(payment, "Gift card");
        until(() -> shown(payment, GiftCardFragment.class) != null);
        FragmentGiftCardBinding card = shown(payment, GiftCardFragment.class).binding;
        card.etCardNumber.setText(number);
        card.etPin.setText(pin);
        until(card.btnSubmit::isEnabled);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        card.btnSubmit.performClick();
    }

    @Test
    public void aWrongGiftCardPinIsRefused() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        sendGiftCard(payment, "6001000000009013", "999999");
        until(() -> shows(payment, "Card number or PIN is wrong")); // the server's answer, in the message bar
        assertNull(shown(payment, RedeemGiftCardFragment.class));
    }

    @Test
    public void aGiftCardAlreadyRedeemedIsRefusedWhenTypedAgain() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        redeemGiftCard(payment); // card 6001000000009013, PIN 901234
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        sendGiftCard(payment, "6001000000009013", "901234");
        until(() -> shows(payment, "This card is already used")); // the redeemed card is kept by its number
        assertNull(shown(payment, RedeemGiftCardFragment.class));
    }

    @Test
    public void anAppliedGiftCardCanBeRemoved() throws InterruptedException {
        PaymentActivity payment = paymentFromTheLauncher();
        redeemGiftCard(payment);
        assertTrue(shows(payment, "Gift card ending 9013"));
        Launch.tapPicture(payment.getWindow().getDecorView(), "Remove");
        until(() -> shows(payment, "₹ 12,150") && !shows(payment, "₹ 10,150"));
        assertTrue(shows(payment, "₹ 12,150"));
        assertFalse(shows(payment, "₹ 10,150"));
        assertFalse("the removed card's paid line", shows(payment, "Gift card ending 9013"));
    }

    @Test
    public void payUOpensItsPageWithThePaymentDetails() throws InterruptedException {
        cartDeliveredTo("400001");
        Intent gateway = choose(start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed), "Cards and UPI (PayU)");
        assertEquals(PayULaunchingActivity.class.getName(), gateway.getComponent().getClassName());
        assertNotNull(gateway.getBundleExtra("_args").getParcelable("Payment details"));
        PayULaunchingActivity page = Launch.start(PayULaunchingActivity.class, gateway).get();
        until(() -> shown(page, PayuLaunchFragment.class) != null);
        assertNotNull(shown(page, PayuLaunchFragment.class));
    }

    @Test
    public void anUnpaidRazorpayCheckoutClosesWithoutAnOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        Intent gateway = choose(start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed), "Cards, UPI and wallets (Razorpay)");
        assertEquals(RazorPayLaunchingActivity.class.getName(), gateway.getComponent().getClassName());
        RazorPayLaunchingActivity checkout = Launch.start(RazorPayLaunchingActivity.class, gateway).get();
        until(checkout::isFinishing);
        assertTrue(checkout.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    @Test
    public void aPrepaidOrderIsConfirmedOnlyWhenTheGatewayWasPaid() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        Intent gateway = choose(payment, "Cards, UPI and wallets (Razorpay)");
        PaymentCheckout.answerPaidForTests("pay_1"); // the checkout answers paid, the server has no payment
        RazorPayLaunchingActivity unpaid = Launch.start(RazorPayLaunchingActivity.class, gateway).get();
        until(() -> unpaid.isFinishing() && !shown(payment, PaymentFragment.class).viewModel.isProgressShown()); // the server has answered
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());

        server.Server.setGatewayPaid(true);
        gateway = choose(payment, "Cards, UPI and wallets (Razorpay)");
        PaymentCheckout.answerPaidForTests("pay_2");
        Launch.start(RazorPayLaunchingActivity.class, gateway);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(OrderConfirmationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    @Test
    public void paytmReportsItsAnswerAndOnlyAPaidTransactionPlacesTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = paymentOverHome();
        PayTMLaunchingActivity paytm = gateway(payment, "Paytm", PayTMLaunchingActivity.class);
        next(PaytmPGActivity.class, Activity::isFinishing); // the SDK's page answers: unpaid
        until(() -> paytm.isFinishing() && server.Server.received("payment").size() == 1);
        assertTrue(server.Server.received("payment").get(0).contains("\"paymentGateway\":\"PayTM\""));
        assertTrue(server.Server.received("payment").get(0).contains("TXN_FAILURE"));
        until(() -> shows(payment, "The transaction was cancelled.")); // the unpaid answer, in the message bar
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());

        PaytmPGActivity.answerPaidForTests("TXN-1");
        server.Server.setGatewayPaid(true);
        gateway(payment, "Paytm", PayTMLaunchingActivity.class);
        next(PaytmPGActivity.class, Activity::isFinishing);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(OrderConfirmationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.Server.received("payment").get(1).contains("TXN-1"));
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    @Test
    public void billDeskReportsItsAnswerAndOnlyAPaidPaymentPlacesTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = paymentOverHome();
        assertNull(choose(payment, "Net banking (BillDesk)")); // net banking asks for a bank first
        NetBankingFragment netBanking = shown(payment, NetBankingFragment.class);
        NetBankingBinding page = androidx.databinding.DataBindingUtil.getBinding(netBanking.getView());
        page.payNowText.performClick(); // no bank yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // refused on the tap itself: only the tap debounce to pass
        assertNull(shadowOf(app).getNextStartedActivity());
        until(() -> shows(payment, "Please select a bank."));
        until(() -> !shows(payment, "Please select a bank.")); // the message bar goes, uncovering the popular banks
        Launch.touch(payment, "ICICI Bank"); // a popular bank's tile, where its name shows over its logo
        until(() -> netBanking.selectedBank != null && "ICIC".equals(netBanking.selectedBank.getCode()));
        ((Spinner) payment.findViewById(R.id.bank_spinner)).setSelection(1); // or a bank of the whole list
        until(() -> "HDFC".equals(netBanking.selectedBank.getCode()));

        BillDeskLaunchingActivity billDesk = payNow(page);
        answerFromItsPage(billDesk); // unpaid
        until(() -> billDesk.isFinishing() && server.Server.received("payment").size() == 1);
        assertTrue(server.Server.received("payment").get(0).contains("\"paymentGateway\":\"Billdesk\""));
        assertTrue(server.Server.received("payment").get(0).contains("0399"));
        until(() -> !shown(payment, PaymentFragment.class).viewModel.isProgressShown());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, await(screen.newGetCart().execute(null)).getTotalQty());

        PaymentWebView.answerPaidForTests("BD-1");
        server.Server.setGatewayPaid(true);
        answerFromItsPage(payNow(page));
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(OrderConfirmationActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(server.Server.received("payment").get(1).contains("BD-1|0300"));
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    /** Taps net banking's pay button; gives the BillDesk screen it starts. */
    private BillDeskLaunchingActivity payNow(NetBankingBinding page) throws InterruptedException {
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        find(page.getRoot(), "Pay now").performClick();
        return next(BillDeskLaunchingActivity.class, screen -> true);
    }

    /** The SDK's page the BillDesk screen started for its result answers; the answer goes back as the system hands it on. */
    private void answerFromItsPage(BillDeskLaunchingActivity billDesk) {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(billDesk).getNextStartedActivityForResult();
        assertEquals(PaymentWebView.class.getName(), request.intent.getComponent().getClassName());
        PaymentWebView page = Launch.start(PaymentWebView.class, request.intent).get();
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        shadowOf(billDesk).receiveResult(request.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
    }

    @Test
    public void aPaidPayPalPaymentIsReportedAndEndsOnTheOrderConfirmation() throws InterruptedException {
        cartDeliveredTo("400001");
        await(screen.newAddProductToCart().execute(new AddProductToCart.Params(".", // a second pair: 24,000, delivered free
                Collections.singletonList(new OrderItemModel("40002", "1")))));
        PaymentActivity payment = paymentOverHome();
        PayPalLaunchingActivity page = gateway(payment, "PayPal", PayPalLaunchingActivity.class);
        until(() -> shown(page, PaymentWebFragment.class) != null);
        server.Server.setGatewayPaid(true); // PayPal has taken the money
        // PayPal's page redirects back to the shop with its result
        android.webkit.WebView web = shown(page, PaymentWebFragment.class).binding.webView;
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://www.brand-one.example/paypal/return?token=EC-1&PayerID=P1", null);
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(app).getNextStartedActivity();
        assertEquals(OrderConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        until(page::isFinishing); // the PayPal page is left: back from the confirmation is not PayPal again
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
        until(() -> server.Server.received("payment").size() == 1);
        assertTrue(server.Server.received("payment").get(0).contains("\"paymentGateway\":\"PayPal\""));
        assertTrue(server.Server.received("payment").get(0).contains("EC-1"));
        OrderConfirmationActivity confirmation = Launch.start(OrderConfirmationActivity.class, confirmed).get();
        until(() -> shows(confirmation, "Pearl Drop Earrings"));
        View box = Launch.scrollTo(Launch.list(confirmation.getWindow().getDecorView()), row -> Calls.texts(row).contains("Order total"));
        assertEquals(Arrays.asList("Subtotal (2 items)", "₹ 24,000", "Discount", "₹ 0", "Shipping", "Free", "Order total", "₹ 24,000",
                "Paid by wallet PAYPAL", "₹ 24,000"), Calls.texts(box));
    }

    @Test
    public void sezzleOpensItsPage() throws InterruptedException {
        cartDeliveredTo("400001");
        Intent gateway = choose(start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed), "Sezzle pay later");
        assertEquals(SezzlePaylLaunchingActivity.class.getName(), gateway.getComponent().getClassName());
        SezzlePaylLaunchingActivity page = Launch.start(SezzlePaylLaunchingActivity.class, gateway).get();
        until(() -> shown(page, WebPaymentFragment.class) != null);
        assertNotNull(shown(page, WebPaymentFragment.class));
    }

    @Test
    public void emiIsPaidThroughPayUWithTheBankAndTheTenureChosen() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = paymentFrom(checkoutFromCart());
        assertNull(choose(payment, "EMI (PayU)"));
        until(() -> shown(payment, PaymentEMIFragment.class) != null && find(payment.getWindow().getDecorView(), "Select a bank") != null);
        View header = find(payment.getWindow().getDecorView(), "Select a bank");
        while (!(header instanceof Spinner)) {
            header = (View) header.getParent();
        }
        Spinner banks = (Spinner) header;
        assertNull(blank(shown(payment, PaymentEMIFragment.class).getView()));
        List<String> emi = Calls.texts(shown(payment, PaymentEMIFragment.class).getView());
        assertTrue(emi.toString(), emi.contains("EMI plans follow the issuing bank's EMI terms and conditions.")
                && emi.stream().noneMatch(words -> words.contains("/content/"))); // the terms read as words, not their path
        assertEquals(Arrays.asList("Select a bank", "HDFC Bank", "ICICI Bank"), entries(banks));
        banks.setSelection(2);
        until(() -> shows(payment, "9 months at 15% interest")); // ICICI Bank's plans
        assertTrue(shows(payment, "EMI options")); // the plans' heading
        // under it, a plan's words sit beside its radio button, which has none of its own
        View wordless = blank(shown(payment, PaymentEMIFragment.class).getView());
        assertTrue(wordless instanceof android.widget.RadioButton && find((View) wordless.getParent(), "months at") != null);
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        find(payment.getWindow().getDecorView(), "Submit").performClick(); // no plan yet
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // refused on the tap itself
        assertNull(shadowOf(app).getNextStartedActivity());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View plan = find(payment.getWindow().getDecorView(), "9 months"); // the plan is picked by a tap on its words
        while (!plan.hasOnClickListeners() && plan.getParent() instanceof View) {
            plan = (View) plan.getParent();
        }
        plan.performClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        find(payment.getWindow().getDecorView(), "Submit").performClick();
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent payU = shadowOf(app).getNextStartedActivity();
        assertEquals(PayULaunchingActivity.class.getName(), payU.getComponent().getClassName());
        assertEquals("ICICIBANK", payU.getBundleExtra("_args").getString("bank_id"));
    }

    private static List<Object> entries(Spinner spinner) {
        List<Object> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add(spinner.getItemAtPosition(i));
        }
        return entries;
    }

    @Test
    public void encirclePointsRedeemedOnTheirScreenPayPartOfTheOrder() throws InterruptedException {
        cartDeliveredTo("400001");
        PaymentActivity payment = start(PaymentActivity.class, paymentArgs(), CheckoutTest::listed);
        Intent encircle = choose(payment, "Encircle points");
        assertEquals(EncircleActivity.class.getName(), encircle.getComponent().getClassName());
        EncircleActivity redeem = Launch.start(EncircleActivity.class, encircle).get();
        until(() -> shows(redeem, "You can redeem up to 1200 points."));
        FragmentRedeemEncirclePointsBinding form = shown(redeem, EncircleRedeemFragment.class).binding;
        form.pointsInput.setText("1000");
        until(form.redeemButton::isEnabled);
        form.redeemButton.performClick();
        until(redeem::isFinishing); // back to the payment page
        until(() -> shows(payment, "₹ 11,650")); // 1,000 points of 0.50 each paid on the server; the rest left to pay
        assertNull(blank(payment.getWindow().getDecorView())); // the points row, now applied
        assertEquals(1, readOut(payment.getWindow().getDecorView(), "Remove").size()); // with the picture that removes them
    }

    @Test
    public void aBankOfferPickedOnThePaymentPageIsPaidWithItsMethod() throws InterruptedException {
        PaymentActivity payment = paymentFromTheLauncher();
        tapRow(payment, "Bank offers"); // the bank-offer row's header
        until(() -> shows(payment, "5% instant discount on HDFC cards"));
        BankOffersBindingImpl offers = androidx.databinding.DataBindingUtil.getBinding(shown(payment, BankOffersFragment.class).getView());
        assertFalse(offers.offersButton.isEnabled());
        assertNull(blank(shown(payment, BankOffersFragment.class).getView()));
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        RadioButton offer = (RadioButton) find(payment.getWindow().getDecorView(), "5% instant discount on HDFC cards");
        assertFalse(offer.isChecked());
        offer.performClick(); // a tap on the offer's radio
        until(offers.offersButton::isEnabled); // the server took the offer's payment method
        assertTrue("the picked offer shows picked", offer.isChecked());
        // back on the payment page and in the offers again, the offer still shows picked
        payment.onBackPressed();
        until(() -> shown(payment, BankOffersFragment.class) == null && shows(payment, "Bank offers"));
        tapRow(payment, "Bank offers");
        until(() -> shown(payment, BankOffersFragment.class) != null && shows(payment, "5% instant discount on HDFC cards"));
        assertTrue(((RadioButton) find(shown(payment, BankOffersFragment.class).getView(), "5% instant discount on HDFC cards")).isChecked());
        assertTrue("Proceed pays with the offer shown picked",
                find(shown(payment, BankOffersFragment.class).getView(), "Proceed to payment").isEnabled());
        Launch.tap(shown(payment, BankOffersFragment.class).getView(), "Proceed to payment");
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(RazorPayLaunchingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aGiftCardOfATypedAmountIsAddedToTheCart() throws InterruptedException {
        ItemGcDetailHeaderBinding amount = giftCardAmount();
        amount.prefixEditText.setText("3000");
        until(() -> amount.productDetail.isEnableGCAddToCartBtn());
        addToCartRow().primaryActionText.performClick();
        until(() -> cart().getTotalQty() == 1);
        assertEquals(3000, Double.parseDouble(cart().getOrderItems().get(0).getOrderItemPrice()), 0.001);
        RecyclerView rows = giftCard.detailFragment.binding.list; // down the page: the delivery check's button
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        until(() -> shows(giftCard, "Check pincode"));
        // the row's Change pincode link opens the delivery check too
        com.meldemex.tx37consumerapp.home.Launch.tap(rows, "Change pincode");
        until(() -> shown(giftCard, unnamed.PinCodeCheckFragment.class) != null);
        assertNotNull(shown(giftCard, unnamed.PinCodeCheckFragment.class));
    }

    @Test
    public void aGiftCardAmountOffTheCardsStepIsRefused() throws InterruptedException {
        ItemGcDetailHeaderBinding amount = giftCardAmount();
        amount.prefixEditText.setText("1500");
        until(() -> "Please enter the value in multiples of 1000".equals(String.valueOf(amount.prefixEditText.getError())));
        addToCartRow().primaryActionText.performClick();
        until(() -> row(ItemGcDetailHeaderBinding.class) != null); // refused: the list goes back to the amount
        assertEquals(0, await(screen.newGetCart().execute(null)).getTotalQty());
    }

    @Test
    public void aGiftCardsPictureIsSeenWholeOnItsPageAndAPincodesDeliveryOnItsRow() throws InterruptedException {
        GiftCardListingBalanceActivity cards = Launch.fromMenu(Launch.home(), "Gift cards", GiftCardListingBalanceActivity.class);
        View designs = cards.balanceFragment.binding.giftCardPager;
        until(() -> ((ViewGroup) designs).getChildCount() > 0);
        Launch.tapPictureIn(designs); // the first design
        giftCard = Launch.open(GiftCardDetailActivity.class);
        until(() -> row(ItemGcDetailImgTrayBinding.class) != null && row(ItemGcDetailImgTrayBinding.class).imageView.getDrawable() != null);
        assertTrue(Launch.whole(row(ItemGcDetailImgTrayBinding.class).imageView));
        // down the page, the delivery check: a pincode checked, its delivery options on the row
        RecyclerView rows = giftCard.detailFragment.binding.list;
        Launch.scrollTo(rows, row -> Calls.withText(row, "Check pincode") != null);
        Launch.tap(rows, "Check pincode");
        until(() -> shown(giftCard, unnamed.PinCodeCheckFragment.class) != null);
        View check = shown(giftCard, unnamed.PinCodeCheckFragment.class).getView();
        // the check is for the chosen country: India (the default) reads in the field under the "Country" label
        until(() -> "India".contentEquals(Launch.field(check, "Country").getText()));
        Launch.field(check, "Pincode").setText("400001");
        Launch.tap(check, "Check");
        until(() -> shown(giftCard, unnamed.PinCodeCheckFragment.class) == null);
        Launch.scrollTo(rows, row -> Calls.withText(row, "Express delivery") != null);
    }

    private GiftCardDetailActivity giftCard;

    /** Signs in and opens the first gift card design as the listing does; gives its amount field once it holds the lowest amount. */
    private ItemGcDetailHeaderBinding giftCardAmount() throws InterruptedException {
        await(screen.newPsdLoginViewModel().signInUseCase.execute(new SignInUseCase.Params("asha@example.com", "Secret@123", 1)));
        Bundle args = new Bundle();
        args.putParcelableArrayList("gc_product_data", await(screen.newGetGiftCardList().execute(new GetGiftCardList.Params("GiftCard", "gift-cards"))));
        args.putInt("gc_product_selected_position", 0);
        giftCard = start(GiftCardDetailActivity.class, args, detail -> detail.detailFragment.viewModel.productDetail != null);
        // the card's picture is shown (it loads after the list and pushes the rows below it down): then the amount row stays put
        until(() -> giftCard.detailFragment.binding.list.getAdapter().getItemCount() > 1
                && row(ItemGcDetailImgTrayBinding.class) != null && row(ItemGcDetailImgTrayBinding.class).imageView.getDrawable() != null);
        assertEquals("Gift Card", giftCard.detailFragment.binding.title.getText().toString()); // the page's title names the card
        giftCard.detailFragment.binding.list.scrollToPosition(1); // the amount row
        until(() -> row(ItemGcDetailHeaderBinding.class) != null && "1000".equals(row(ItemGcDetailHeaderBinding.class).prefixEditText.getText().toString()));
        return row(ItemGcDetailHeaderBinding.class);
    }

    private ProductDetailActionBinding addToCartRow() throws InterruptedException {
        giftCard.detailFragment.binding.list.scrollToPosition(giftCard.detailFragment.binding.list.getAdapter().getItemCount() - 1);
        until(() -> row(ProductDetailActionBinding.class) != null);
        View actions = row(ProductDetailActionBinding.class).getRoot();
        assertEquals(Arrays.asList("Add to cart", "Buy now"), Calls.texts(actions)); // no empty line under Add to cart
        return row(ProductDetailActionBinding.class);
    }

    /** The cart as the server holds it. */
    private MyCartData cart() {
        try {
            return await(screen.newGetCart().execute(null));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private <B> B row(Class<B> type) {
        RecyclerView list = giftCard.detailFragment.binding.list;
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(binding)) {
                return type.cast(binding);
            }
        }
        return null;
    }

    /** Taps the payment method on the payment page and gives the screen it starts. */
    private Intent choose(PaymentActivity payment, String method) throws InterruptedException {
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        tapRow(payment, method);
        until(() -> shadowOf(app).peekNextStartedActivity() != null
                || shown(payment, NetBankingFragment.class) != null || shows(payment, "Select a bank")); // the EMI page's banks
        return shadowOf(app).getNextStartedActivity();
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
                "", "true", new AddressBookRequest(), "true", null, false, shippingAddress))); // no delivery instructions
        return addressId;
    }

    private String address(String pinCode, String nickName) throws InterruptedException {
        return address(pinCode, nickName, "1 Main Road");
    }

    private String address(String pinCode, String nickName, String street) throws InterruptedException {
        AddressBookRequest request = new AddressBookRequest("Asha", "Rao", Collections.singletonList(street),
                pinCode, "", "IN", "", "false", nickName, "Ms", "9876543210", "+91");
        return await(screen.newAddressBookViewModel().addressService.addAddressBook(request).i().c()).getAddressId();
    }

    private String orderId() throws InterruptedException {
        return await(screen.newGetCart().execute(null)).getOrderId();
    }

    private Bundle orderArgs() throws InterruptedException {
        return orderArgs(orderId());
    }

    private static Bundle orderArgs(String orderId) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        return args;
    }

    private Bundle paymentArgs() throws InterruptedException {
        Bundle args = orderArgs();
        args.putInt("checkout_item_count", 1);
        return args;
    }

    /** The order review of the earrings delivered to 400001 and a watch picked up at a store. */
    private CheckoutActivity mixedReview() throws InterruptedException {
        cartDeliveredTo("400001");
        ArrayList<PickUpFromThisRequest.OrderItem> watch = new ArrayList<>(); // and a watch, picked up at a store
        watch.add(new PickUpFromThisRequest.OrderItem("40004", "1", "Aurum MG Road", null));
        await(((RaagaApplication) app).component.consumerApiProvider.get()
                .pickUpFromThisStore(new PickUpFromThisRequest(".", watch, "-1", "true", "-1")).i().c());
        return start(CheckoutActivity.class, orderArgs(), CheckoutTest::reviewed);
    }

    /** Opens the cart and taps its checkout button; gives the checkout it starts once the review has answered. */
    private CheckoutActivity checkoutFromCart() throws InterruptedException {
        MyCartActivity cart = start(MyCartActivity.class, new Bundle(), page -> page.cartFragment.binding.itemsRecycler.getChildCount() > 0);
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ((FragmentCartBinding) cart.cartFragment.binding).checkoutButton.performClick();
        return next(CheckoutActivity.class, CheckoutTest::reviewed);
    }

    /** Taps the checkout's proceed button; gives the payment page it starts once it lists the methods. */
    private PaymentActivity paymentFrom(CheckoutActivity checkout) throws InterruptedException {
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)); // past the tap debounce
        find(checkout.getWindow().getDecorView(), "Proceed to payment").performClick();
        return next(PaymentActivity.class, CheckoutTest::listed);
    }

    /** The payment page as a shopper reaches it from the launcher: the order review's proceed, no code applied. */
    private PaymentActivity paymentFromTheLauncher() throws InterruptedException {
        return paymentFrom(reviewFromTheLauncher(null));
    }

    /**
     * The order review as a shopper reaches it from the launcher: signed in on the login screen, the earrings bought
     * from the side menu's Earrings listing, the promo code (if any) applied from the cart's offers, the cart's
     * checkout to the shopper's saved address.
     */
    private CheckoutActivity reviewFromTheLauncher(String promoCode) throws InterruptedException {
        HomeScreenActivity home = Screens.signIn(Launch.home());
        ProductListingActivity earrings = Launch.fromMenu(home, "Earrings", ProductListingActivity.class);
        View tile = Launch.scrollTo(Launch.list(earrings.findViewById(R.id.frag_container)),
                row -> find(row, "Pearl Drop Earrings") != null);
        Launch.click(tile.findViewById(R.id.grid_item)); // the card's tap, under its picture and name
        PDPActivity pdp = Launch.open(PDPActivity.class);
        Launch.tap(pdp.getWindow().getDecorView(), "Buy now");
        MyCartActivity cart = Launch.open(MyCartActivity.class);
        until(() -> shows(cart, "Pearl Drop Earrings")); // the cart as loaded
        if (promoCode != null) {
            Launch.tap(cart.getWindow().getDecorView(), "Apply promo code");
            until(() -> cart.getCurrentFragment() instanceof com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment);
            View code = Launch.scrollTo(Launch.list(cart.getCurrentFragment().getView()), offer -> find(offer, promoCode) != null);
            Launch.click(Calls.button(code, "Apply"));
            until(() -> shows(cart, "\"" + promoCode + "\" Applied"));
        }
        Launch.tap(cart.getWindow().getDecorView(), "Proceed to checkout");
        return next(CheckoutActivity.class, CheckoutTest::reviewed);
    }

    /** The payment page reached from the cart, with the home screen beneath it (home uploads what the gateways report). */
    private PaymentActivity paymentOverHome() throws InterruptedException {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Bundle homeArgs = new Bundle();
        homeArgs.putBoolean("recreate", true);
        start(HomeScreenActivity.class, homeArgs, home -> true);
        return paymentFrom(checkoutFromCart());
    }

    /** Taps the payment method; gives the gateway screen it starts. */
    private <A extends Activity> A gateway(PaymentActivity payment, String method, Class<A> type) throws InterruptedException {
        Intent gateway = choose(payment, method);
        assertEquals(type.getName(), gateway.getComponent().getClassName());
        return Launch.start(type, gateway).get();
    }

    /** The screen the last tap started, started as the system does, once it shows what is asked. */
    private <A extends Activity> A next(Class<A> type, Predicate<A> shown) throws InterruptedException {
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Launch.start(type, intent).get();
        until(() -> shown.test(activity));
        return activity;
    }

    /** Starts the screen as the navigator does (its arguments under "_args") and lets it load until it shows what is asked. */
    private <A extends Activity> A start(Class<A> type, Bundle args, Predicate<A> shown) throws InterruptedException {
        Intent intent = new Intent(app, type);
        intent.putExtra("_args", args);
        A activity = Launch.start(type, intent).get();
        until(() -> shown.test(activity));
        return activity;
    }

    /** The order review has answered, and what is to be paid online now with it. */
    private static boolean reviewed(CheckoutActivity checkout) {
        HomeFragment review = shown(checkout, HomeFragment.class);
        return review != null && !review.viewModel.isProgressShown();
    }

    /** The server has answered that the pick-up items are paid in the store. */
    private static boolean paidInStore(CheckoutActivity checkout) {
        ReserveOnlinePickUpInStoreResponse reserve = shown(checkout, HomeFragment.class).viewModel.reserveOnlineResponse;
        return reserve != null && reserve.getPercentOfAmountPiadForPISItems() == 0;
    }

    /** The payment page lists its methods. */
    private static boolean listed(PaymentActivity payment) {
        return shows(payment, "PayU");
    }

    /** Taps the list row that shows the text, where the row takes its clicks. */
    private static void tapRow(Activity activity, String text) {
        View row = find(activity.getWindow().getDecorView(), text);
        while (!row.isClickable()) { // the view that takes a finger's tap on these words
            row = (View) row.getParent();
        }
        assertTrue(text, row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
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

    /**
     * Scrolls the screen's scrolling page from its top to its end, a quarter of its height at a time, as a user does;
     * the texts shown whole on the screen on the way, each in its whole list row.
     */
    private static Set<String> seenScrolling(Activity screen) {
        View root = screen.getWindow().getDecorView();
        View page = scrolling(root);
        Set<String> seen = new LinkedHashSet<>();
        for (int step = 0; step < 60; step++) { // 15 heights of the page at most
            shadowOf(Looper.getMainLooper()).idle();
            addWhole(root, true, seen);
            if (page == null || !page.canScrollVertically(1)) break;
            page.scrollBy(0, page.getHeight() / 4);
        }
        return seen;
    }

    /** The first view group under this one that scrolls down. */
    private static View scrolling(View view) {
        if (view instanceof ViewGroup && view.canScrollVertically(1)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = scrolling(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Adds the texts under the view shown whole on the screen, in a list row shown whole too (a row reads at once). */
    private static void addWhole(View view, boolean rowWhole, Set<String> seen) {
        if (view.getParent() instanceof RecyclerView) rowWhole = Launch.whole(view);
        if (view instanceof TextView && rowWhole && Launch.whole(view)) seen.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            addWhole(((ViewGroup) view).getChildAt(i), rowWhole, seen);
        }
    }

    /** Lets the main looper run until the screen shows what is asked (a minute at most). */
    private static void until(java.util.function.BooleanSupplier shown) throws InterruptedException {
        assertTrue("not shown in time", com.meldemex.tx37consumerapp.Calls.until(shown, Duration.ofMillis(20), false));
    }
}
