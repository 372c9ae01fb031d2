package com.meldemex.tx37consumerapp.account;

import static com.meldemex.tx37consumerapp.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersDetailActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.MyOrdersListAdapter;
import unnamed.MyOrdersCancelFragment;
import unnamed.RxEvent;

/** Jobs 101-106: my orders, an order's details, a guest order, cancelling, customer care and home's delivery card. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {

    @Before
    public void serve() {
        host();
    }

    @After
    public void stop() {
        unhost();
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every row of the details
    public void myOrdersListsThePlacedOrderAndItsDetailsShowItsItems() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        String orderId = placedOrder("40012"); // the ring in size 14
        MyOrdersActivity orders = orders(home);
        RecyclerView list = orders.findViewById(R.id.orders_list);
        settle(() -> shown(list, orderId) != null);
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.US));
        // its row: the order, its item, the day it was placed, its status and total
        assertTrue(Calls.texts(list).toString(), java.util.Collections.indexOfSubList(Calls.texts(list),
                java.util.Arrays.asList(orderId, "Solitaire Gold Ring", today, "Order placed", "₹ 25,000")) >= 0);
        MyOrdersDetailActivity detail = detail(orders, orderId);
        settle(() -> shown(detail, "Solitaire Gold Ring") != null);
        java.util.List<String> shown = Calls.texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("Order ID", orderId,
                "Order date", today, "Items", "1", "Order total", "₹ 25,000", "Cancel order", "Shipment #1", "Order placed")) >= 0
                && java.util.Collections.indexOfSubList(shown, java.util.Arrays.asList("Size:", "14")) >= 0
                && shown.containsAll(java.util.Arrays.asList("Asha Rao", "Billing information", "Cash on delivery")));
        assertFalse(shown.toString(), shown.contains("25000.00"));
        RecyclerView rows = detail.findViewById(R.id.list); // no empty line but the tracking's (steps to come)
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (!(androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof unnamed.ItemMyOrderStatusBinding)) {
                assertNull(Calls.texts(rows.getChildAt(i)).toString(), Calls.blank(rows.getChildAt(i)));
            }
        }
        assertTrue(shown(detail, "Processing") != null && shown(detail, java.time.LocalDate.now().toString()) != null); // its tracking's steps, placed today
        // the item's picture is drawn
        ImageView picture = ((unnamed.ShipmentItemBinding) androidx.databinding.DataBindingUtil.getBinding(
                Launch.scrollTo(rows, row -> shown(row, "Solitaire Gold Ring") != null))).mThumbnailImage;
        settle(() -> picture.getDrawable() != null);
        assertTrue("no picture drawn", picture.isShown() && picture.getWidth() > 0 && picture.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void aSeededOrderShowsItsItemsPictureInMyOrdersAndItsDetails() throws Exception {
        MyOrdersActivity orders = orders(signIn(Launch.home()));
        ImageView listed = ((unnamed.ItemMyOrderOrderBindingImpl) androidx.databinding.DataBindingUtil.getBinding(Launch.scrollTo(
                orders.findViewById(R.id.orders_list), r -> shown(r, "90002") != null))).itemImage; // its row's picture
        settle(() -> listed.getDrawable() != null);
        assertTrue("no picture in its row", listed.isShown() && listed.getWidth() > 0 && listed.getDrawable().getIntrinsicWidth() > 0);
        MyOrdersDetailActivity detail = detail(orders, "90002"); // the ring, delivered, in the stand-in's data
        ImageView picture = ((unnamed.ShipmentItemBinding) androidx.databinding.DataBindingUtil.getBinding(Launch.scrollTo(
                detail.findViewById(R.id.list), row -> shown(row, "Solitaire Gold Ring") != null))).mThumbnailImage;
        settle(() -> picture.getDrawable() != null);
        assertTrue("no picture drawn", picture.isShown() && picture.getWidth() > 0 && picture.getDrawable().getIntrinsicWidth() > 0);
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void anOrderIsCancelledWithAReason() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        String orderId = placedOrder();
        MyOrdersActivity orders = orders(home);
        MyOrdersDetailActivity detail = detail(orders, orderId);
        Launch.tap(detail.findViewById(R.id.list), "Cancel order"); // the order's cancel mark
        settle(() -> detail.getCurrentFragment() instanceof MyOrdersCancelFragment);
        View form = detail.getCurrentFragment().getView();
        settle(() -> shown(form, "Ordered by mistake") != null);
        assertNotNull(shown(form, "You are cancelling order " + orderId + "."));
        // a finger on the form's side margin, where the item's picture lies on the details below, opens nothing;
        // the form's root covers the details' words
        View picture = ((unnamed.ShipmentItemBinding) androidx.databinding.DataBindingUtil.getBinding(Launch.scrollTo(
                detail.findViewById(R.id.list), row -> shown(row, "Pearl Drop Earrings") != null))).mThumbnailImage;
        int[] at = new int[2];
        picture.getLocationInWindow(at);
        Launch.touch(detail, at[0] + 2, at[1] + picture.getHeight() / 2f);
        idle(5);
        assertTrue(detail.getCurrentFragment() instanceof MyOrdersCancelFragment && shadowOf(detail).peekNextStartedActivity() == null
                && covers(form, shown(detail.findViewById(R.id.list), "Order ID")));
        assertNotNull(shown(form, "Reason for cancelling"));
        assertTrue(Calls.texts(form).toString(), shown(form, "Pearl Drop Earrings") != null && shown(form, "Cancel item") == null
                && shown(form, "Track order") == null && shown(form, "Item cancelled") != null); // its item, to be cancelled, without the actions its card has on the details
        Launch.tap(form, "Cancel order"); // no reason chosen yet: refused, in words
        settle(() -> shown(form, "Please choose a reason for cancelling.") != null);
        Launch.tap(form, "Ordered by mistake");
        settle(() -> shown(form, "Please choose a reason for cancelling.") == null);
        Launch.tap(form, "Cancel order");
        settle(() -> shown(detail, "Your cancellation request was placed.") != null);
        assertEquals("Back to order details", ((TextView) form.findViewById(R.id.title_label)).getText().toString()); // what it now does
        MyOrdersDetailActivity again = detail(orders, orderId); // back in my orders, the order again
        settle(() -> shown(again, "Cancelled") != null);
        settle(() -> shown(again, "Order cancelled") != null); // its tracking: placed, processing, cancelled
        assertTrue(step(again, "Processing").isChecked() && Calls.withText(again.getWindow().getDecorView(), "Packed") == null);
        assertTrue("the cancelled step unticked", step(again, "Order cancelled").isChecked());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void anItemIsCancelledWithTheWordsTypedForOther() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        String orderId = placedOrder(); // the earrings
        MyOrdersActivity orders = orders(home);
        MyOrdersDetailActivity detail = detail(orders, orderId);
        Launch.tap(detail.findViewById(R.id.list), "Cancel item"); // the earrings' own
        settle(() -> detail.getCurrentFragment() instanceof MyOrdersCancelFragment);
        View form = detail.getCurrentFragment().getView();
        settle(() -> shown(form, "Other") != null);
        assertNotNull(shown(form, "You are cancelling Pearl Drop Earrings."));
        assertEquals(Calls.texts(form).toString(), 1, java.util.Collections.frequency(Calls.texts(form), "Cancel item"));
        assertNull(Calls.blank(form)); // the item's card shows no empty line
        Launch.tap(form, "Other");
        Launch.tap(form, "Cancel item"); // no words typed for Other: refused, in words
        settle(() -> shown(detail, "Please type your reason for cancelling.") != null);
        type(form, R.id.reason_input, "Bought a pair in a store");
        Launch.tap(form, "Cancel item");
        settle(() -> shown(detail, "Your cancellation request was placed.") != null);
        assertNotNull(shown(detail, "The item was cancelled successfully.")); // the message bar's words
        assertEquals(java.util.Arrays.asList("Other: Bought a pair in a store"), server.Server.cancelReasons(orderId));
        Launch.tap(form, "Back to order details"); // the button now only goes back: to the order's details, reloaded
        settle(() -> !(detail.getCurrentFragment() instanceof MyOrdersCancelFragment)
                && java.util.Collections.indexOfSubList(Calls.texts(detail.getWindow().getDecorView()),
                java.util.Arrays.asList("Shipment #1", "Item Cancelled", "Pearl Drop Earrings")) >= 0); // its shipment
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void eachShipmentsTrackingFollowsItsOwnItem() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        String orderId = placedOrder("40002", "40012"); // the earrings and the ring
        MyOrdersDetailActivity detail = detail(orders(home), orderId);
        Launch.tap(detail.findViewById(R.id.list), "Cancel item"); // one item's own
        settle(() -> detail.getCurrentFragment() instanceof MyOrdersCancelFragment);
        View form = detail.getCurrentFragment().getView();
        settle(() -> shown(form, "Ordered by mistake") != null);
        Launch.tap(form, "Ordered by mistake");
        Launch.tap(form, "Cancel item");
        settle(() -> shown(detail, "Your cancellation request was placed.") != null);
        Launch.tap(form, "Back to order details");
        settle(() -> !(detail.getCurrentFragment() instanceof MyOrdersCancelFragment) && shown(detail, "Item Cancelled") != null);
        // the cancelled item's tracking ends at cancelled, the other item's still has its steps to come
        settle(() -> shown(detail, "Order cancelled") != null);
        assertTrue(step(detail, "Order cancelled").isChecked() && shown(detail, "Packed") != null);
    }

    @Test
    public void aNewAccountsOrdersSayThereAreNoneYet() throws Exception {
        register("ravi@example.com", "Ravi", "Kumar", "9123456780", "Ravi@1234"); // signed up and in, no order placed
        settle(() -> com.meldemex.tx37consumerapp.data.local.AppPreference.getStringPreference("user_email_id", "").equals("ravi@example.com"));
        MyOrdersActivity orders = orders(Launch.home());
        settle(() -> shown(orders, "You have no orders yet.") != null);
    }

    @Test
    public void aGuestOrderIsFoundByItsNumberAndTheSessionEmail() throws Exception {
        signIn(Launch.home());
        String orderId = placedOrder();
        // A push for an order whose buyer is not the signed-in account opens the guest lookup.
        MyOrdersDetailActivity detail = detail(orderId, false);
        settle(() -> shown(detail, "12,150") != null);
        assertNotNull(shown(detail, "Order placed"));
    }

    @Test
    public void customerCareIsDialledFromMyOrders() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        placedOrder();
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The device has a dialer.
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dialer");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(dialer, dial);
        MyOrdersActivity orders = orders(home);
        RecyclerView list = orders.findViewById(R.id.orders_list);
        settle(() -> list.getChildCount() > 0); // its first order shown
        TextView care = list.getChildAt(0).findViewById(R.id.customer_care_text);
        Spanned text = (Spanned) care.getText();
        assertEquals("Questions about an order? Call us on 1800-555-0100", text.toString()); // the served care number
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(care);
        Intent dialled = nextStarted(orders, null);
        assertEquals(Intent.ACTION_DIAL, dialled.getAction());
        assertEquals("tel:1800-555-0100", dialled.getData().toString());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every slot of home
    public void homesDeliveryCardOpensTheShippedOrder() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        Launch.tap(home.findViewById(R.id.home_tab_layout), "Home"); // the login reopens home on another tab
        // The shopper's orders: one placed two days ago is on its way (the card), one placed five days ago arrived.
        View card = Launch.scrollTo(Launch.list(home.findViewById(R.id.home_refresh_layout)),
                row -> shown(row, "Order ID: 90001") != null);
        assertNotNull(shown(card, "Order Shipped"));
        assertNotNull(shown(card, "Pearl Drop Earrings"));
        Launch.tap(card, "Order ID: 90001");
        MyOrdersDetailActivity detail = Launch.open(MyOrdersDetailActivity.class);
        assertEquals("90001", args(detail.getIntent()).getString("order_id"));
        settle(() -> shown(detail, "Pearl Drop Earrings") != null);
        assertNotNull(shown(detail, "Order Shipped"));
        // its tracking, a home delivery's steps with their icons, ticked up to Shipped
        assertTrue(step(detail, "Packed").isChecked() && step(detail, "Shipped").isChecked());
        assertNotNull(((ImageView) ((ViewGroup) step(detail, "Shipped").getParent()).getChildAt(0)).getDrawable());
    }

    static void dump(View v, String ind) {
        if (!v.isShown()) return;
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "") + " " + v.getTag() + " h=" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** The check box of the tracking step that reads these words. */
    private static CheckBox step(Activity screen, String words) {
        ViewGroup tile = (ViewGroup) Calls.withText(screen.getWindow().getDecorView(), words).getParent();
        for (int i = 0; i < tile.getChildCount(); i++) {
            if (tile.getChildAt(i) instanceof CheckBox) return (CheckBox) tile.getChildAt(i);
        }
        throw new AssertionError("no check box by " + words);
    }

    /** My orders from the side menu's Order tracker row of home. */
    private static MyOrdersActivity orders(HomeScreenActivity home) throws InterruptedException {
        return Launch.fromMenu(home, "Order tracker", MyOrdersActivity.class);
    }

    /** The order's row tapped in my orders: its details, once they show the order. */
    private static MyOrdersDetailActivity detail(MyOrdersActivity orders, String orderId) throws InterruptedException {
        RecyclerView list = orders.findViewById(R.id.orders_list);
        Launch.tap(list, orderId);
        Intent next = nextStarted(orders, MyOrdersDetailActivity.class);
        assertEquals(orderId, args(next).getString("order_id"));
        MyOrdersDetailActivity detail = Launch.start(MyOrdersDetailActivity.class, next).get();
        settle(() -> shown(detail, orderId) != null);
        return detail;
    }

    /** An order's details as the navigator's openOrderDetail opens them. */
    private static MyOrdersDetailActivity detail(String orderId, boolean buyerIdSame) {
        Bundle args = new Bundle();
        args.putString("order_id", orderId);
        args.putString("ext_order_id", orderId);
        args.putBoolean("buyer_id_same", buyerIdSame);
        Intent intent = new Intent(app(), MyOrdersDetailActivity.class);
        intent.putExtra("_args", args);
        return Launch.start(MyOrdersDetailActivity.class, intent).get();
    }
}
