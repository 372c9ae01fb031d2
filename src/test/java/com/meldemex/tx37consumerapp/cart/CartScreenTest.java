/*
 * Robolectric tests of the cart screen that seed the server through the app's own use cases
 * (signIn and addToCart from CartHost, CreateWishList, a store reservation), open MyCartActivity
 * directly or through home's toolbar cart, and drive its views as a shopper does. Each test then
 * checks two things: what the screen shows, read as joined texts, and what the server now holds,
 * fetched fresh through GetCart or GetWishListBoards. Every wait goes through settle, which lets
 * the main looper run until a condition holds. One-element arrays carry a fragment, sheet or
 * intent found inside such a lambda back out to the test. The private helpers at the end find the
 * first row's binding, the delivery-methods tabs' nested fragments and the wish-list sheet once
 * each has content.
 */
package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.cart.MyCartApplyPromoFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartDeliveryToShopFragment;
import com.meldemex.tx37consumerapp.ui.cart.MyCartGiftMessageFragment;
import com.meldemex.tx37consumerapp.ui.checkout.CheckoutActivity;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.PickUpFromThisRequest;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AddToWishListFragment;
import unnamed.AddWishListBindingImpl;
import unnamed.CartFooterBinding;
import unnamed.CartGiftMessageBinding;
import unnamed.CartFragment;
import unnamed.CartListBinding;
import unnamed.CartPromoBinding;
import unnamed.HomeProductFragment;
import unnamed.PinCodeCheckFragment;
import unnamed.TopBarBinding;
import unnamed.WishlistBoardSelectionBinding;

/** The cart screen (jobs 51-59). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CartScreenTest extends CartHost {

    /**
     * Opens the cart with no arguments and returns only once its list has at least one row. A cart
     * that is empty never meets that wait, so the empty-cart test reaches the screen through home
     * instead.
     */
    private MyCartActivity open() throws InterruptedException {
        MyCartActivity cart = open(MyCartActivity.class, new Bundle());
        settle(() -> cart.cartFragment.binding.itemsRecycler.getChildCount() > 0);
        return cart;
    }

    /**
     * Indexes the RecyclerView's attached child views, so i counts rows laid out on screen. The
     * binding is read back from the row view the adapter inflated.
     */
    private static CartListBinding row(MyCartActivity cart, int i) {
        return DataBindingUtil.getBinding(cart.cartFragment.binding.itemsRecycler.getChildAt(i));
    }

    /**
     * Asks the server for the cart through a fresh GetCart use case, so assertions see the
     * server's state rather than what the screen last drew.
     */
    private MyCartData serverCart() throws InterruptedException {
        return await(new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get()).execute(null));
    }

    @Test
    public void theCartShowsItsItemsAndTotals() throws InterruptedException {
        // One ring and two pairs of earrings make the 3 items of the subtotal. ₹ 25,000 for the
        // ring plus ₹ 24,000 for the earrings line gives ₹ 49,000.
        addToCart("40011", "1");
        addToCart("40002", "2");
        MyCartActivity cart = open();
        // open() returns after the first row appears, so this waits for both rows before the texts
        // are read.
        settle(() -> cart.cartFragment.binding.itemsRecycler.getChildCount() == 2);
        // The screen's texts are joined one per line in view order, so each contains check below
        // matches labels that sit next to each other, such as a name directly followed by its
        // price.
        String shown = shown(cart);
        assertTrue(shown, shown.contains("Solitaire Gold Ring\n₹ 25,000\n₹ 28,000"));
        assertTrue(shown, shown.contains("Pearl Drop Earrings\n₹ 24,000"));
        assertTrue(shown, shown.contains("Subtotal(3 items)\n₹ 49,000"));
        assertFalse(shown, shown.contains("out of stock"));
        assertTrue(shown, shown.contains("Use WELCOME10: 10% off on orders of 10,000 or more")); // the discount espot
        assertNull(shown, Calls.blank(cart.cartFragment.getView())); // each label has its words
    }

    @Test
    public void theEmptyCartsShopNowLeadsBackToHomesFirstTab() throws InterruptedException {
        HomeScreenActivity home = Launch.home();
        com.google.android.material.tabs.TabLayout tabs = home.findViewById(R.id.home_tab_layout);
        // Moving to Categories (position 1) first means the later check for position 0 proves Shop
        // now switched the tab, rather than finding home where it already was.
        Launch.tapTab(tabs, "Categories");
        settle(() -> tabs.getSelectedTabPosition() == 1);
        Launch.click((View) home.findViewById(R.id.cart_count).getParent()); // the toolbar's cart, empty
        MyCartActivity cart = Launch.open(MyCartActivity.class);
        // The espot text is the sign that the empty cart has loaded, since there are no rows to
        // wait for.
        settle(() -> shown(cart).contains("Use FLAT500: 500 off on orders of 5,000 or more"));
        assertTrue(shown(cart), shown(cart).contains("Use WELCOME10: 10% off on orders of 10,000 or more"));
        // Calls.texts gives a list, so contains here needs a whole label to equal the words; "₹ 0"
        // inside a longer label would not fail this check.
        for (String none : new String[]{"Apply promo code", "Add a gift message", "0 items", "₹ 0"}) { // nothing to apply, add or total
            assertFalse(shown(cart), Calls.texts(cart.getWindow().getDecorView()).contains(none));
        }
        Launch.tap(cart.getWindow().getDecorView(), "Shop now");
        // Both must hold: the cart finishing alone does not show that home's tab has moved back.
        settle(() -> cart.isFinishing() && tabs.getSelectedTabPosition() == 0);
        assertTrue(cart.isFinishing());
        assertEquals("Home", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void aNewQuantityIsSentAndTheTotalFollows() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        // Changing the row's quantity spinner is what sends the update. Quantity 2 × ₹ 25,000
        // gives the ₹ 50,000 awaited next.
        row(cart, 0).productInfo.sizeSpinner.setSelection(1); // "2"
        settle(() -> shown(cart).contains("₹ 50,000"));
        // The quantity is read back from the server as a string, matching the "2" the spinner
        // offered.
        assertEquals("2", serverCart().getOrderItems().get(0).getQuantity());
        assertTrue(shown(cart), shown(cart).contains("Subtotal(2 items)\n₹ 50,000"));
    }

    @Test
    public void aRemovedItemLeavesTheCartAfterTheConfirmation() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        // tap clears the shared double-tap window first, so this click is not swallowed by one
        // made just before.
        tap(row(cart, 0).removeButton);
        settle(() -> alert(cart) != null);
        assertEquals(113, alert(cart).alertType);
        tap(button(alert(cart).getView(), "Yes"));
        // The empty-cart banner turning visible marks the removal as done on screen; only then is
        // the server asked.
        settle(() -> cart.cartFragment.binding.bannerView.emptyCartLayout.getVisibility() == View.VISIBLE);
        assertTrue(serverCart().getOrderItems().isEmpty());
        // The item list's container is hidden once the last item is gone, leaving only the banner.
        assertEquals(View.GONE, cart.cartFragment.binding.frameContainer.getVisibility());
        Launch.settle(() -> shown(cart).contains("The item was removed from your cart.")); // what was done, in the message bar
    }

    @Test
    public void anItemSoldOutInTheCartOffersNotifyMeOrRemoveInWords() throws InterruptedException {
        addToCart("40002", "1");
        // The stock is dropped after the item is added but before the cart opens, so the cart's
        // first load already sees the earrings sold out.
        server.Server.setStock("40002", 0); // the last pair sold in a store meanwhile
        MyCartActivity cart = open();
        java.util.List<String> row = Calls.texts(row(cart, 0).getRoot());
        // frequency counts exact matches among the row's labels, so a value of 1 rules out both a
        // missing and a repeated message.
        assertEquals(row.toString(), 1, java.util.Collections.frequency(row, "This product is out of stock.")); // said once
        tap(row(cart, 0).removeButton);
        // Removing a sold-out item opens a plain dialog rather than the alert fragment, so
        // Robolectric's latest dialog is watched instead of alert().
        settle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's options are laid out after the dialog shows, so this waits for the last one
        // before the full text is compared.
        settle(() -> texts(sheet).contains("Cancel"));
        // An exact comparison pins both which options appear and their order.
        assertEquals("Notify me when back in stock\nRemove from cart\nCancel", texts(sheet));
        tap(button(sheet, "Notify me when back in stock"));
        settle(() -> alert(cart) != null); // asked first, as a removal is
        tap(button(alert(cart).getView(), "Yes"));
        settle(() -> cart.cartFragment.binding.bannerView.emptyCartLayout.getVisibility() == View.VISIBLE);
        // The longer message is checked only after the banner shows that the item left the cart.
        Launch.settle(() -> shown(cart).contains("The item was removed from your cart. We will tell you when it is back in stock."));
    }

    @Test
    public void aGuestIsAskedToSignInBeforeCheckout() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        ((unnamed.FragmentCartBinding) cart.cartFragment.binding).checkoutButton.performClick();
        settle(() -> alert(cart) != null);
        assertEquals(110, alert(cart).alertType);
        // Robolectric returns null here when nothing was started, so this shows the guest was kept
        // off the checkout screen.
        assertNull(shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void aSignedInShopperProceedsToCheckout() throws InterruptedException {
        signIn();
        addToCart("40011", "1");
        MyCartActivity cart = open();
        ((unnamed.FragmentCartBinding) cart.cartFragment.binding).checkoutButton.performClick();
        // The intent is stored as it is found, because getNextStartedActivity takes it off the
        // queue and a second call would not return it again.
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = shadowOf(cart).getNextStartedActivity()) != null);
        assertEquals(CheckoutActivity.class.getName(), next[0].getComponent().getClassName());
        // The checkout screen gets the server's order id inside the "_args" bundle, the way every
        // screen here reads its arguments.
        assertEquals(serverCart().getOrderId(), next[0].getBundleExtra("_args").getString("order_id"));
    }

    @Test
    public void aPromoCodeFromTheListLowersTheTotalAndCanBeRemoved() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        CartFooterBinding footer = cart.cartFragment.binding.footerView;
        Launch.tap(footer.getRoot(), "Apply promo code");
        // Switching to the promo fragment is not enough; the wait also needs its offer list to
        // have rows before row 0 is read.
        settle(() -> cart.getCurrentFragment() instanceof MyCartApplyPromoFragment
                && ((MyCartApplyPromoFragment) cart.getCurrentFragment()).binding.promoRecyclerView.getChildCount() > 0);
        assertTrue(shown(cart), shown(cart).contains("Available offers")); // the list's title
        assertNull(shown(cart), Calls.blank(cart.getCurrentFragment().getView())); // no empty offer line
        RecyclerView codes = ((MyCartApplyPromoFragment) cart.getCurrentFragment()).binding.promoRecyclerView;
        // WELCOME10 is expected first, the same order the cart's espot lists it in.
        CartPromoBinding welcome = DataBindingUtil.getBinding(codes.getChildAt(0));
        assertEquals("WELCOME10", welcome.titleText.getText().toString());
        tap(Calls.button(codes.getChildAt(0), "Apply"));
        // WELCOME10 takes 10% of ₹ 25,000, which is 2,500, leaving ₹ 22,500. The wait needs the
        // cart fragment back, the new total and the footer's code all at once.
        settle(() -> cart.getCurrentFragment() instanceof CartFragment && shown(cart).contains("₹ 22,500")
                && footer.promoCodeText.getText().toString().contains("WELCOME10"));
        assertEquals(shown(cart), "\"WELCOME10\" Applied", footer.promoCodeText.getText().toString().trim());
        // The server's discount comes as display text; amount() turns it into a number.
        assertEquals(2500, amount(serverCart().getDiscount()));

        java.util.ArrayList<View> remove = new java.util.ArrayList<>(); // the applied code's remove picture
        // The remove control is an image, so it is found by its content description rather than by
        // shown text.
        footer.getRoot().findViewsWithText(remove, "Remove", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Shown and with a height above zero means the control is laid out where a user could tap
        // it, not merely present in the tree.
        assertTrue(remove.get(0).isShown() && remove.get(0).getHeight() > 0);
        tap(remove.get(0));
        settle(() -> footer.promoAppliedLayout.getVisibility() == View.GONE);
        // After removal the server's discount parses to 0, which amount() also yields for a null
        // or digit-free value.
        assertEquals(0, amount(serverCart().getDiscount()));
    }

    @Test
    public void anItemMovesToTheBoardPickedInTheSheet() throws InterruptedException {
        signIn();
        // Wish-list boards are made through the repository and executor providers, not the
        // consumer API that the cart calls use.
        await(new CreateWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new CreateWishList.Params("Favourites")));
        addToCart("40011", "1");
        MyCartActivity cart = open();
        WishListBoardBottomSheetDialog sheet = moveToWishList(cart);
        // The board is picked by its name in the sheet's list, which moves the cart's item onto
        // it.
        Launch.tap(sheet.binding.recyclerView, "Favourites");
        settle(() -> cart.cartFragment.binding.bannerView.emptyCartLayout.getVisibility() == View.VISIBLE);
        // The message comes through a message bar after the cart empties, so it gets its own wait.
        settle(() -> shown(cart).contains("The item was moved to your wish list."));
        assertTrue(shown(cart), shown(cart).contains("The item was moved to your wish list."));
        assertTrue(serverCart().getOrderItems().isEmpty());
        // The first board's count of 1 shows the moved ring landed there.
        assertEquals(1, await(new GetWishListBoards(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(null)).getWishListBoards().get(0).getCount());
    }

    @Test
    public void anItemMovesToANewBoardMadeFromTheSheet() throws InterruptedException {
        HomeScreenActivity home = Launch.home();
        signIn(); // a shopper with no board yet
        // earlier in the session the shopper hearts a ring on the Rings listing and keeps it on the board offered
        ProductListingActivity rings = Launch.fromMenu(home, "Rings", ProductListingActivity.class);
        // The listing is scrolled until a row carrying the ring's name is laid out, since it may
        // start off screen.
        View ring = Launch.scrollTo(Launch.list(rings.findViewById(R.id.frag_container)),
                row -> Calls.withText(row, "Solitaire Gold Ring") != null);
        Launch.click(ring.findViewById(R.id.wishlist_icon));
        WishListBoardBottomSheetDialog[] hearted = new WishListBoardBottomSheetDialog[1];
        settle(() -> (hearted[0] = (WishListBoardBottomSheetDialog) rings.getSupportFragmentManager()
                .findFragmentByTag("WishListBoardBottomSheetDialog")) != null && hearted[0].binding.recyclerView.getChildCount() > 0);
        Launch.tap(hearted[0].binding.recyclerView, "My wish list");
        // boards() writes each board as its name, a space and its item count, so "My wish list 1"
        // is the board offered, holding the hearted ring.
        settle(() -> boards().equals(java.util.Arrays.asList("My wish list 1")));

        addToCart("40002", "1");
        Launch.click((View) home.findViewById(R.id.cart_count).getParent());
        MyCartActivity cart = Launch.open(MyCartActivity.class);
        // The cart was opened through home, so open()'s wait is repeated by hand here.
        settle(() -> cart.cartFragment.binding.itemsRecycler.getChildCount() > 0);
        WishListBoardBottomSheetDialog sheet = moveToWishList(cart);
        // Row 0 of the sheet must be the board made earlier from the listing.
        WishlistBoardSelectionBinding first = DataBindingUtil.getBinding(sheet.binding.recyclerView.getChildAt(0));
        assertEquals("My wish list", first.boardName.getText().toString()); // the board made for the shopper
        // "New board" sits on the sheet's dialog window, outside its board list, so the dialog's
        // decor view is searched.
        Launch.tap(sheet.getDialog().getWindow().getDecorView(), "New board");
        settle(() -> cart.getCurrentFragment() instanceof AddToWishListFragment);
        AddWishListBindingImpl form = (AddWishListBindingImpl) ((AddToWishListFragment) cart.getCurrentFragment()).binding;
        form.edBoardName.setText("Gifts");
        // The save button becomes enabled only after a board name has been typed, so the tap waits
        // for that.
        settle(() -> form.mboundView4.isEnabled());
        tap(form.mboundView4);
        // Saving the new board both closes the form and moves the item, so the wait needs the cart
        // fragment back and the cart empty.
        settle(() -> cart.getCurrentFragment() instanceof CartFragment
                && cart.cartFragment.binding.bannerView.emptyCartLayout.getVisibility() == View.VISIBLE);
        assertTrue(serverCart().getOrderItems().isEmpty());
        // the new board holds the cart's item alone
        assertEquals(java.util.Arrays.asList("My wish list 1", "Gifts 1"), boards());
    }

    /** The shopper's boards on the server, each with its number of items. */
    private java.util.List<String> boards() {
        java.util.List<String> boards = new java.util.ArrayList<>();
        // This is called from inside settle's BooleanSupplier, which cannot throw a checked
        // exception, so the interruption is rethrown as an AssertionError.
        try {
            for (com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard b : await(new GetWishListBoards(
                    c.apiRepositoryProvider.get(), c.apiExecutorProvider.get()).execute(null)).getWishListBoards()) {
                boards.add(b.getName() + " " + b.getCount());
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return boards;
    }

    @Test
    public void aGuestIsAskedToSignInBeforeMovingToTheWishList() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        // The test never signs in, so the shopper here is the guest session CartHost waits for at
        // setup.
        tap(row(cart, 0).moveToWishlistButton);
        settle(() -> alert(cart) != null);
        assertEquals(106, alert(cart).alertType);
        // The refused move leaves the server's cart with its one item.
        assertEquals(1, serverCart().getOrderItems().size());
    }

    @Test
    public void aGiftMessageIsAddedToAnItemFromTheCart() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        CartFooterBinding footer = cart.cartFragment.binding.footerView;
        View root = cart.getWindow().getDecorView();
        settle(() -> com.meldemex.tx37consumerapp.Calls.withText(root, "Add a gift message") != null);
        // The words' parent is tapped, not the text view itself.
        tap((View) com.meldemex.tx37consumerapp.Calls.withText(root, "Add a gift message").getParent()); // the row of the words
        settle(() -> cart.getCurrentFragment() instanceof MyCartGiftMessageFragment
                && ((MyCartGiftMessageFragment) cart.getCurrentFragment()).binding.messageList.getChildCount() > 0);
        CartGiftMessageBinding item = DataBindingUtil.getBinding(
                ((MyCartGiftMessageFragment) cart.getCurrentFragment()).binding.messageList.getChildAt(0));
        item.giftMessageEdit.setText("Happy birthday, Meera");
        tap(item.applyButton);
        // The gift message fragment raises this flag once the applied message is in; the server is
        // read only after it.
        settle(() -> ((MyCartGiftMessageFragment) cart.getCurrentFragment()).isMessageChanged);
        assertEquals("Happy birthday, Meera", serverCart().getOrderItems().get(0).getGiftMessage());
        // Back leaves the gift message fragment; the footer then shows the gift message line.
        cart.onBackPressed();
        settle(() -> footer.giftMessageText.getText().toString().equals("Gift message added"));
        assertEquals("Gift message added", footer.giftMessageText.getText().toString());
    }

    @Test
    public void anItemIsSwitchedToPickUpAtAStoreChosenInTheCart() throws InterruptedException {
        HomeScreenActivity home = Launch.home();
        signIn(); // the stores are looked up by the shopper's pincode
        addToCart("40011", "1");
        Launch.click((View) home.findViewById(R.id.cart_count).getParent()); // the toolbar's cart
        MyCartActivity cart = Launch.open(MyCartActivity.class);
        settle(() -> cart.cartFragment.binding.itemsRecycler.getChildCount() > 0);
        // pickUpTab leaves the delivery-methods fragment on its pick-up tab; the store rows load
        // afterwards.
        HomeProductFragment methods = pickUpTab(cart);
        RecyclerView[] stores = new RecyclerView[1];
        settle(() -> (stores[0] = storeRows(methods)) != null);
        // The first store listed is the one nearest the shopper's pincode, with its name and
        // address as its first two labels.
        assertTrue(texts(stores[0]), texts(stores[0]).startsWith("Aurum MG Road\n1 MG Road, Bengaluru"));
        assertNull(texts(methods.getView()), Calls.blank(methods.getView())); // both tabs' labels and saved addresses
        // "Select a store" is tapped on the first store row only, so the first store is the one
        // chosen.
        Launch.tap(stores[0].getChildAt(0), "Select a store");
        settle(() -> alert(cart) != null);
        assertEquals(126, alert(cart).alertType);
        assertTrue(texts(alert(cart).getView()), texts(alert(cart).getView()).contains("Pick up this item from this store?"));
        tap(button(alert(cart).getView(), "OK"));
        settle(() -> cart.getCurrentFragment() instanceof CartFragment);
        // The server's first order item now carries the pick-up ship mode.
        assertTrue(serverCart().getOrderItems().get(0).isPickUpShipMode());
    }

    /** The item's delivery methods, from its Delivery method, on their Pick up in store tab. */
    private static HomeProductFragment pickUpTab(MyCartActivity cart) throws InterruptedException {
        // Opened from the row's "Delivery method" words, the delivery methods replace the cart
        // fragment as the current fragment.
        Launch.tap(row(cart, 0).getRoot(), "Delivery method");
        settle(() -> cart.getCurrentFragment() instanceof HomeProductFragment);
        HomeProductFragment methods = (HomeProductFragment) cart.getCurrentFragment();
        Launch.tapTab(methods.binding.tabLayout, "Pick up in store");
        return methods;
    }

    @Test
    public void theTypedPincodeOrMyLocationFindsTheStoresToPickUpFrom() throws InterruptedException {
        addToCart("40002", "1"); // the earrings, held in Mumbai
        MyCartActivity cart = open();
        HomeProductFragment methods = pickUpTab(cart);
        MyCartDeliveryToShopFragment[] shop = new MyCartDeliveryToShopFragment[1];
        // The child fragments are searched again on each poll, because the pick-up page and its
        // view may appear only after the tab is tapped. "Use my location" showing marks its
        // content as laid out.
        settle(() -> {
            for (androidx.fragment.app.Fragment page : methods.getChildFragmentManager().getFragments()) {
                if (page instanceof MyCartDeliveryToShopFragment && page.getView() != null) shop[0] = (MyCartDeliveryToShopFragment) page;
            }
            return shop[0] != null && Calls.withText(shop[0].getView(), "Use my location") != null;
        });
        View tab = shop[0].getView();
        assertNull(Calls.texts(tab).toString(), Calls.blank(tab));
        // fields counts only shown EditTexts whose hint equals "Pincode", so this rules out a
        // second pincode field on the tab.
        assertEquals("one field for the pincode", 1, fields(tab, "Pincode"));
        Launch.tap(tab, "Search"); // before a pincode is typed: nothing is looked up
        // With no pincode typed, Search leaves the store list empty and storeRows returns null.
        assertNull(storeRows(methods));
        Launch.field(tab, "Pincode").setText("400001"); // the shopper's pincode, in Mumbai (no location allowed yet)
        Launch.tap(tab, "Search");
        RecyclerView[] stores = new RecyclerView[1];
        Launch.settle(() -> (stores[0] = storeRows(methods)) != null);
        // 400001 lists the Mumbai store first.
        assertTrue(texts(stores[0]), texts(stores[0]).startsWith("Lumen Colaba\n5 Colaba Causeway, Mumbai"));

        // The fix at these coordinates is what the location lookup turns into the pincode awaited
        // next.
        Calls.gpsFix(cart, 12.9750, 77.6040); // MG Road, Bengaluru
        Launch.tap(tab, "Use my location");
        Launch.settle(() -> "560001".equals(shop[0].binding.searchEdit.getText().toString())); // the device's pincode
        Launch.tap(tab, "Search");
        // A stale list from the first search would also be non-null, so the wait also needs the
        // Bengaluru store first.
        Launch.settle(() -> (stores[0] = storeRows(methods)) != null && texts(stores[0]).startsWith("Aurum MG Road"));
        assertTrue(texts(stores[0]), texts(stores[0]).startsWith("Aurum MG Road\n1 MG Road, Bengaluru"));
    }

    @Test
    public void aPickUpItemGoesHomeOnceTheCartPincodeIsChecked() throws InterruptedException {
        signIn();
        // the ring reserved online for pick-up at Aurum MG Road, as the pick-up screen reserves it (job 118)
        java.util.ArrayList<PickUpFromThisRequest.OrderItem> ring = new java.util.ArrayList<>();
        // The reservation alone puts the ring in the cart, so no addToCart is needed before open()
        // waits for a row.
        ring.add(new PickUpFromThisRequest.OrderItem("40011", "1", "Aurum MG Road", new java.util.ArrayList<>()));
        await(c.consumerApiProvider.get().pickUpFromThisStore(
                new PickUpFromThisRequest(".", ring, "0", "true", "-1,-2,-5,-6,-7")).i().c());
        MyCartActivity cart = open();
        tap(row(cart, 0).priceInfo.changeDeliveryButton);
        PinCodeCheckFragment[] check = new PinCodeCheckFragment[1];
        // The pincode check is ready once its tab exists and its country spinner has India
        // selected.
        settle(() -> (check[0] = homeDeliveryTab(cart)) != null && "India".equals(check[0].binding.countrySpinner.getSelectedItem()));
        // the country the check is for reads in the field under the "Country" label
        assertEquals("India", Launch.field(check[0].getView(), "Country").getText().toString());
        check[0].binding.pincodeInput.setText("400001");
        // The check button is enabled only once a pincode is typed, so the tap waits for that.
        settle(() -> check[0].binding.pinCodeButton.isEnabled());
        tap(check[0].binding.pinCodeButton);
        // pickedUp asks the server on every poll, so the wait ends only once the server's item has
        // left pick-up mode.
        settle(() -> cart.getCurrentFragment() instanceof CartFragment && !pickedUp());
        assertFalse(pickedUp());
        // A pincode that passes the check is kept as the default pincode in the app's preferences.
        assertEquals("400001", com.meldemex.tx37consumerapp.data.local.AppPreference.getStringPreference("user_default_pincode", ""));
    }

    @Test
    public void theShoppersSavedAddressIsCheckedByATapOnItsName() throws InterruptedException {
        signIn();
        addToCart("40011", "1");
        MyCartActivity cart = open();
        tap(row(cart, 0).priceInfo.changeDeliveryButton);
        PinCodeCheckFragment[] check = new PinCodeCheckFragment[1];
        settle(() -> (check[0] = homeDeliveryTab(cart)) != null);
        // Tapping the saved address's name runs the check with that address's pincode, with no
        // pincode typed.
        Launch.tap(check[0].getView(), "Home"); // the shopper's address at 560001
        settle(() -> cart.getCurrentFragment() instanceof CartFragment);
        assertEquals("560001", com.meldemex.tx37consumerapp.data.local.AppPreference.getStringPreference("user_default_pincode", ""));
    }

    @Test
    public void aPincodeTheShopCannotServeIsRefusedAndNotSaved() throws InterruptedException {
        addToCart("40011", "1");
        MyCartActivity cart = open();
        tap(row(cart, 0).priceInfo.changeDeliveryButton);
        PinCodeCheckFragment[] check = new PinCodeCheckFragment[1];
        settle(() -> (check[0] = homeDeliveryTab(cart)) != null && "India".equals(check[0].binding.countrySpinner.getSelectedItem()));
        // "Delivery method" must be one whole label, since Calls.texts returns a list of labels.
        assertTrue(shown(cart), Calls.texts(cart.getWindow().getDecorView()).contains("Delivery method")); // the screen's title
        check[0].binding.pincodeInput.setText("999999");
        settle(() -> check[0].binding.pinCodeButton.isEnabled());
        // The newest dialog before the tap is kept, so the wait below can tell the check's
        // progress dialog from any older one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        tap(check[0].binding.pinCodeButton);
        // the check's progress came and went: the answer is in
        settle(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        // The refusal message names the pincode that was typed.
        settle(() -> shown(cart).contains("We do not deliver to 999999 yet."));
        assertTrue(shown(cart), shown(cart).contains("We do not deliver to 999999 yet."));
        // The same fragment instance is still current, so the check was neither closed nor
        // rebuilt.
        assertEquals(check[0], homeDeliveryTab(cart)); // the check stays open for another pincode
        // The default "" is also what an empty or never-written preference returns, so either
        // counts as not saved.
        assertEquals("", com.meldemex.tx37consumerapp.data.local.AppPreference.getStringPreference("user_default_pincode", ""));
    }

    private boolean pickedUp() {
        try {
            // Reads the server's first order item, so it needs an item in the cart;
            // InterruptedException is wrapped because this runs inside settle lambdas.
            return serverCart().getOrderItems().get(0).isPickUpShipMode();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void oneBackLeavesTheCartForTheScreenBelow() throws InterruptedException {
        // The item is added before home opens, so the toolbar's cart leads to a cart with a row to
        // wait on.
        addToCart("40011", "1");
        HomeScreenActivity home = Launch.home();
        Launch.click((View) home.findViewById(R.id.cart_count).getParent()); // the toolbar's cart
        MyCartActivity cart = Launch.open(MyCartActivity.class);
        settle(() -> shown(cart).contains("Solitaire Gold Ring"));
        cart.onBackPressed();
        // One back press is enough to start the cart finishing.
        assertTrue(shown(cart), cart.isFinishing());
        // Launch.back runs the return to the screen below, after which home is checked as resumed.
        Launch.back();
        assertTrue(home.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED));
        assertTrue(shown(home), shown(home).contains("Rings"));
    }

    /** The pincode check of the delivery methods' home delivery tab, once it shows. */
    private static PinCodeCheckFragment homeDeliveryTab(MyCartActivity cart) {
        // The pincode check exists only while the delivery methods are the current fragment, so
        // other screens give null at once.
        if (cart.getCurrentFragment() instanceof HomeProductFragment) {
            for (androidx.fragment.app.Fragment page : cart.getCurrentFragment().getChildFragmentManager().getFragments()) {
                // A fragment without a view is not yet shown, so it is skipped until the next poll
                // finds it ready.
                if (page instanceof PinCodeCheckFragment && page.getView() != null) {
                    return (PinCodeCheckFragment) page;
                }
            }
        }
        return null;
    }

    /** How many fields shown under the view read this hint. */
    private static int fields(View view, String hint) {
        // A field counts when it is a shown EditText whose hint equals the words. A missing hint
        // becomes the text "null" through String.valueOf and so does not match.
        int n = view instanceof android.widget.EditText && view.isShown() && hint.contentEquals(String.valueOf(((android.widget.EditText) view).getHint())) ? 1 : 0;
        // The loop runs only for view groups and adds each child's count, so fields nested at any
        // depth are counted.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            n += fields(((android.view.ViewGroup) view).getChildAt(i), hint);
        }
        return n;
    }

    /** The store rows of the pick-up tab, once it lists them. */
    private static RecyclerView storeRows(HomeProductFragment methods) {
        // The first pick-up page that has a view and at least one store-list child decides the
        // result; later pages are not looked at.
        for (androidx.fragment.app.Fragment page : methods.getChildFragmentManager().getFragments()) {
            if (page instanceof MyCartDeliveryToShopFragment && page.getView() != null
                    && ((MyCartDeliveryToShopFragment) page).binding.storeList.getChildCount() > 0) {
                // The store list's first child holds its own nested RecyclerView; that inner list
                // is the one whose children are the stores.
                TopBarBinding list = DataBindingUtil.getBinding(((MyCartDeliveryToShopFragment) page).binding.storeList.getChildAt(0));
                // An inner list with no rows yet gives null, so callers keep waiting.
                return list.toolbar.recyclerView.getChildCount() > 0 ? list.toolbar.recyclerView : null;
            }
        }
        return null;
    }

    private static long amount(String text) {
        // A trailing decimal of one or two digits is dropped first, then every non-digit. For
        // example "₹ 2,500.00" becomes "₹ 2,500", then "2500".
        String digits = text == null ? "" : text.replaceAll("\\.\\d{1,2}$", "").replaceAll("[^0-9]", "");
        // Null or a text with no digits gives 0 rather than a parse error.
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** The first row's "move to wish list": the boards sheet, once it lists its boards. */
    private static WishListBoardBottomSheetDialog moveToWishList(MyCartActivity cart) throws InterruptedException {
        // The first row's move button is tapped through tap, so the double-tap window cannot
        // swallow it.
        tap(row(cart, 0).moveToWishlistButton);
        WishListBoardBottomSheetDialog[] sheet = new WishListBoardBottomSheetDialog[1];
        // The sheet is found by its fragment tag and returned only once its board list has rows,
        // so callers can read or tap a board at once.
        settle(() -> (sheet[0] = (WishListBoardBottomSheetDialog) cart.getSupportFragmentManager()
                .findFragmentByTag("WishListBoardBottomSheetDialog")) != null && sheet[0].binding.recyclerView.getChildCount() > 0);
        return sheet[0];
    }
}
