/*
 * Drives the app's product detail screen end to end under Robolectric against a local test server:
 * what the page shows, its currency switch, sizes, quantity, cart, gallery, EMI, pincode checks,
 * wish-list boards, engraving, sharing and video. Tests reach a PDPActivity through helpers that
 * open it by intent, from home's side menu, or through the bangle listing, and each helper waits
 * until the product's name and Specifications are shown. Other helpers find rows by binding class,
 * wait for a given sheet or page to reach the top of the fragment stack, and poll the server's
 * cart or boards until an add lands. host and stop bracket every test, starting and stopping the
 * shared server and clearing the shared tap window.
 */
package com.meldemex.tx37consumerapp.catalog;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.settle;
import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.started;
import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.tap;
import static com.meldemex.tx37consumerapp.Calls.texts;
import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.until;
import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.data.model.response.sub.OrderItemExtendAttribute;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.common.dialogs.WishListBoardBottomSheetDialog;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.productdetails.ImageGalleryActivity;
import com.meldemex.tx37consumerapp.ui.productdetails.VideoPlayerActivity;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;

import com.meldemex.tx37consumerapp.ui.youtubeplayer.YouTubeActivity;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponentImpl;
import unnamed.YouTubePlayerFragment;
import unnamed.AddToWishListFragment;
import unnamed.AlertDialogFragment;
import unnamed.AddWishListBindingImpl;
import unnamed.ContactDialog;
import unnamed.EngraveFragment;
import unnamed.WishlistBoardSelectionBinding;
import unnamed.ItemPdpPinCodeCheckBinding;
import unnamed.PinCodeCheckFragment;
import unnamed.EngravePreviewFragment;
import unnamed.NotifyMeDialog;
import unnamed.PdpEmiFragment;
import unnamed.PdpFeaturesFragment;
import unnamed.PdpRelatedProductsDialog;
import unnamed.ItemPdpHeaderBindingBase;
import unnamed.ItemPdpCoverflowTrayBinding;
import unnamed.ProductDetailFragment;
import unnamed.SezzlePayDialogFragment;
import unnamed.SizeComparisonBinding;
import unnamed.SizingGuideFragment;
import unnamed.SkuRowBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.PDPViewModel;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 36-50: the product page as a listing or search opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ProductScreenTest {
    /**
     * The Robolectric application; it hosts the secure settings, the shadow used to read started
     * activities and popups, and the component whose providers build the cart and board
     * interactors.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: any tap time left from a previous test is cleared first, then the
     * local server is started with 0 (its actual port is read back later through Server.port()).
     */
    @Before
    public void host() {
        // Clearing before the server starts means no leftover tap window from an earlier test can
        // swallow this test's first taps.
        Calls.clearTapWindow();
        server.Server.start(0);
        // Sets the HTTP user agent as a system property before any request the app makes in the
        // test.
        System.setProperty("http.agent", "Robolectric");
        // Gives the device a fixed secure ANDROID_ID, so anything the app derives from it is the
        // same in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
    }

    /**
     * Runs after each test, even a failing one, so the next test gets a fresh server on its own
     * port.
     */
    @After
    public void stop() {
        server.Server.stop();
        // the device clock ran on here; leave no tap time ahead of the next test's clock
        Calls.clearTapWindow();
    }

    /** The product page as the navigator's addToCart(ProductItemData) opens it. */
    private PDPActivity product(String lob, String id, String name) throws InterruptedException {
        // The product travels as a parcelable under "product_data" inside a bundle stored as the
        // "_args" extra, the shape PDPActivity reads.
        Bundle args = new Bundle();
        args.putParcelable("product_data", new ProductItemData(lob, id, name));
        // Launch.start returns a controller-like handle; get() yields the running activity.
        PDPActivity pdp = Launch.start(PDPActivity.class,
                new Intent(app, PDPActivity.class).putExtra("_args", args)).get();
        // The page counts as loaded only when both the name and the Specifications row are in the
        // list; the name alone can show before the page has finished loading.
        until(() -> texts(rows(pdp)).containsAll(Arrays.asList(name, "Specifications")));
        return pdp;
    }

    /**
     * The fixed ring (Jewellery line, id 40001) that most ring tests open directly, without going
     * through home.
     */
    private PDPActivity ring() throws InterruptedException {
        return product("Jewellery", "40001", "Solitaire Gold Ring");
    }

    /** The ring's product page as the user reaches it: home's side menu, its Ring of the week. */
    private PDPActivity ringFromMenu() throws InterruptedException {
        // Goes through the real home screen, so the page comes up with home below it in the back
        // stack.
        PDPActivity pdp = Launch.fromMenu(Launch.home(), "Ring of the week", PDPActivity.class);
        until(() -> texts(rows(pdp)).containsAll(Arrays.asList("Solitaire Gold Ring", "Specifications")));
        return pdp;
    }

    /** A bangle's product page as the user reaches it: home's side menu, the bangles' listing, the bangle's tile. */
    private PDPActivity bangle(String name) throws InterruptedException {
        // Home's side menu opens the bangles listing; its list is the RecyclerView of the
        // ProductListingFragment in frag_container.
        ProductListingActivity plp = Launch.fromMenu(Launch.home(), "Bangles", ProductListingActivity.class);
        RecyclerView list = ((ProductListingFragment) plp.getSupportFragmentManager().findFragmentById(R.id.frag_container)).mRecyclerView;
        // Scrolls until a row holding the given name is laid out; rows further down are not
        // children of the list until then.
        View row = Launch.scrollTo(list, r -> withText(r, name) != null);
        // The name's text view sits two levels below the tile, so its grandparent is searched for
        // grid_item, the part that takes the tap.
        tap(((View) withText(row, name).getParent().getParent()).findViewById(R.id.grid_item));
        // Launch.open returns the activity the tap started, so the returned page is the one the
        // tile opened.
        PDPActivity pdp = Launch.open(PDPActivity.class);
        until(() -> texts(rows(pdp)).containsAll(Arrays.asList(name, "Specifications")));
        return pdp;
    }

    /**
     * The page's rows live in the RecyclerView of the current ProductDetailFragment; if another
     * fragment is current the cast fails.
     */
    private static RecyclerView rows(PDPActivity pdp) {
        return ((ProductDetailFragment) pdp.getCurrentFragment()).binding.recyclerView;
    }

    /** The binding of the first shown row of the given class. */
    private static <T> T row(PDPActivity pdp, Class<T> type) {
        // Only children that are attached count, so a row scrolled out of view is not found; the
        // tall screen in @Config keeps more rows attached.
        RecyclerView rows = rows(pdp);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(i));
            // The first matching child wins, so with two rows of the same binding class the upper
            // one is returned.
            if (type.isInstance(binding)) return type.cast(binding);
        }
        // The failure lists every text on screen, which shows which rows were laid out when the
        // lookup ran.
        throw new AssertionError("no row " + type.getSimpleName() + " in " + texts(rows));
    }

    /** The server's cart once the screen's add has reached it. */
    static MyCartData cart(Application app) throws InterruptedException {
        // Builds a fresh GetCart from the app's own dependency component, so it asks the same
        // server the screen posted to.
        AppComponentImpl c = ((RaagaApplication) app).component;
        MyCartData cart = null;
        // Polls up to 400 times, stopping as soon as the cart has at least one order item; if none
        // arrives, the last cart read is returned, possibly null or empty, and callers fail on
        // their first use of it.
        for (int i = 0; i < 400 && (cart == null || cart.getOrderItems() == null || cart.getOrderItems().isEmpty()); i++) {
            // Lets posted work and the screen's add request run before each read.
            settle(10);
            cart = await(new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get()).execute(null));
        }
        return cart;
    }

    /** Whether the size's row shows as chosen. */
    /** Taps the size's button, as the user picks it, until the page shows it chosen. */
    private static void chooseSize(PDPActivity pdp, String size) throws InterruptedException {
        // Taps the size's button in the page's list and then waits, since the selection shows only
        // after the page redraws the row.
        Launch.tap(rows(pdp), size);
        until(() -> chosen(pdp, size));
    }

    /**
     * A size counts as chosen when a view with that text exists and its SkuRowBinding has selected
     * set; no such view gives false.
     */
    private static boolean chosen(PDPActivity pdp, String size) {
        View row = withText(rows(pdp), size);
        // findBinding walks up from the text view to the binding of its row, so the size's text
        // can sit deep inside the row.
        return row != null && ((SkuRowBinding) androidx.databinding.DataBindingUtil.findBinding(row)).selected;
    }

    /**
     * The fragment added last to the activity's manager, read as the one on top; an empty list
     * would throw.
     */
    private static Fragment top(PDPActivity pdp) {
        List<Fragment> fragments = pdp.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    @Test
    public void aProductPageShowsTheProduct() throws InterruptedException {
        // The ring reached from the menu, as a user opens it.
        PDPActivity pdp = ringFromMenu();
        List<String> shown = texts(rows(pdp));
        // Name, brand, price, discount, EMI teaser, size prompt and a size must all be among the
        // rows' texts, in any order.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Aurum", "Solitaire Gold Ring", "₹ 25,000", "11% off",
                "EMI starts at ₹ 2,948", "Select Size", "12")));
        // indexOfSubList needs the three texts to be adjacent in that order; a result above 0 also
        // rules out the run starting the list.
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, Arrays.asList("12", "Only 2 left", "Sizing guide")) > 0); // no empty line above the guide
        // the coupons of the ring's category, under its price (the first one in view)
        List<String> coupon = Arrays.asList("WELCOME10", "10% off on orders of 10,000 or more");
        // Coupons load after the page, so the test waits for them before asserting.
        until(() -> texts(rows(pdp)).containsAll(coupon));
        assertTrue(texts(rows(pdp)).toString(), texts(rows(pdp)).containsAll(coupon));
        // the price's currency switch: INR chosen; USD shows the price in dollars, INR again in rupees
        View header = row(pdp, ItemPdpHeaderBindingBase.class).getRoot();
        assertTrue(chosen(header, "INR"));
        assertFalse(chosen(header, "USD"));
        // Tapping the switch already chosen must not clear it or change the price.
        Launch.tap(header, "INR"); // already chosen: it stays so
        until(() -> chosen(header, "INR"));
        assertTrue(chosen(header, "INR") && !chosen(header, "USD") && texts(header).contains("₹ 25,000"));
        // USD switches the price to dollars; the test waits for "$ 300" because the new price
        // arrives after the tap.
        Launch.tap(header, "USD");
        until(() -> texts(header).contains("$ 300"));
        // Exactly one switch is checked after the change, and the rupee price is gone from the
        // header.
        assertTrue(texts(header).toString(), chosen(header, "USD") && !chosen(header, "INR") && !texts(header).contains("₹ 25,000"));
        Launch.tap(header, "INR");
        until(() -> texts(header).contains("₹ 25,000"));
        assertTrue(chosen(header, "INR") && !chosen(header, "USD"));
    }

    /** Whether the switch that reads these words shows as chosen. */
    private static boolean chosen(View header, String words) {
        // Finds the view reading those words and reads its checked state; a missing view throws
        // rather than returning false.
        return ((android.widget.CompoundButton) withText(header, words)).isChecked();
    }

    /**
     * Waits for the top fragment to be of the given type, then asserts it, so a wait that ran out
     * reports which fragment was actually on top.
     */
    private static Fragment sheetOrPage(PDPActivity pdp, Class<? extends Fragment> type) throws InterruptedException {
        until(() -> type.isInstance(top(pdp)));
        Fragment shown = top(pdp);
        assertTrue(String.valueOf(shown), type.isInstance(shown));
        return shown;
    }

    private static View sheetView(Fragment sheet) {
        // A dialog fragment draws in its own window, so its content is read from that dialog's
        // decor view rather than the activity's.
        return ((androidx.fragment.app.DialogFragment) sheet).getDialog().getWindow().getDecorView();
    }

    @Test
    public void aProductPageLeftByBackAsksForNoLocation() throws InterruptedException {
        // With location denied, a request on leaving would be recorded by the shadow, which the
        // last assertion checks for.
        shadowOf(app).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        PDPActivity pdp = ringFromMenu();
        // onBackPressed starts the leave; Launch.back then carries the activity through to
        // destroyed.
        pdp.onBackPressed();
        Launch.back();
        assertTrue("the product page stayed", pdp.isDestroyed());
        // getLastRequestedPermission stays null only if no permission request was made during the
        // whole test.
        assertNull("a permission asked on leaving", shadowOf(pdp).getLastRequestedPermission());
    }

    @Test
    public void addToCartPutsTheChosenSizeInTheCart() throws InterruptedException {
        PDPActivity pdp = ring();
        // The ring needs a size before it can be added; size 12 maps to the part number checked
        // below.
        chooseSize(pdp, "12");
        tap(withText(rows(pdp), "Add to cart"));
        // Polls the server's cart until the add lands.
        MyCartData cart = cart(app);
        assertEquals(1, cart.getOrderItems().size());
        // The cart line carries the part number of the chosen size, not of the base product.
        assertEquals("AU-RG-101-12", cart.getOrderItems().get(0).getPartNumber());
    }

    @Test
    public void buyNowPutsTheChosenSizeInTheCartAndOpensIt() throws InterruptedException {
        PDPActivity pdp = ring();
        chooseSize(pdp, "12");
        // Buy now adds to the cart and then opens the cart screen.
        Launch.tap(rows(pdp), "Buy now");
        assertEquals("AU-RG-101-12", cart(app).getOrderItems().get(0).getPartNumber());
        // The activity starts after the add, so the test waits for it before consuming it with
        // getNextStartedActivity.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MyCartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void specificationsListTheProductsAttributesByName() throws InterruptedException {
        PDPActivity pdp = bangle("Heirloom Kada");
        // The tap goes to the parent of the Specifications text, the row that takes it.
        tap((View) withText(rows(pdp), "Specifications").getParent());
        Fragment features = sheetOrPage(pdp, PdpFeaturesFragment.class);
        // Attribute values load after the page opens; the collection's value is the last to be
        // awaited.
        until(() -> texts(features.getView()).contains("heirloom"));
        List<String> shown = texts(features.getView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Category", "bangles", "Collection", "heirloom")));
        // Every shown text is checked, so a single attribute shown by its raw code fails the test.
        for (String text : shown) {
            assertFalse("a code for a name: " + shown, text.startsWith("WT_"));
        }
    }

    @Test
    public void specificationsHideAndHoldTheProductPageBelow() throws InterruptedException {
        PDPActivity pdp = ring();
        // Captured before the features page opens, so the same view can be tested for being
        // covered afterwards.
        View emi = withText(rows(pdp), "EMI options"); // a control of the product page, left below the page opened
        tap((View) withText(rows(pdp), "Specifications").getParent());
        Fragment features = sheetOrPage(pdp, PdpFeaturesFragment.class);
        until(() -> texts(features.getView()).contains("bridal"));
        // a finger on the page where EMI options lies below opens nothing, and the page's opaque root covers those words
        Launch.touch(pdp, "EMI options");
        settle(5);
        // The features page must still be on top and no activity started, so the touch reached
        // nothing below.
        assertSame(features, top(pdp));
        assertNull(shadowOf(app).peekNextStartedActivity());
        // Screens.covers checks that the page's opaque root lies over the captured EMI view.
        assertTrue(Screens.covers(features.getView(), emi));
    }

    @Test
    public void aProductVideoPlaysFromItsGallery() throws Exception {
        PDPActivity pdp = bangle("Heirloom Kada");
        // Taps the picture in the coverflow tray's view pager, which opens the full-screen
        // gallery.
        Launch.tapPictureIn(row(pdp, ItemPdpCoverflowTrayBinding.class).getRoot().findViewById(R.id.pdp_view_pager));
        ImageGalleryActivity gallery = Launch.open(ImageGalleryActivity.class);
        androidx.viewpager.widget.ViewPager pages = gallery.findViewById(R.id.view_pager);
        // The gallery's pager fills in after loading, so the test waits until it has more than one
        // page.
        until(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 1);
        // the picture, then the video with its play button, its thumbnail marked as a video
        assertEquals(2, pages.getAdapter().getCount());
        // The second tab's right image holds the video mark; it is checked only once laid out with
        // a width.
        android.widget.ImageView mark = thumbnail(gallery, 1).imageRight;
        until(() -> mark.getWidth() > 0);
        assertTrue("no video mark on its thumbnail", mark.isShown() && mark.getHeight() > 0 && mark.getDrawable() != null);
        // Page 0 is the still picture, so no play button may be found while it is in view.
        assertNull("a play button on the still picture", playButton(pages));
        // Jumps to the video page without animation, so the button can show without waiting for a
        // scroll.
        pages.setCurrentItem(1, false);
        until(() -> playButton(pages) != null);
        View play = playButton(pages);
        assertNotNull("no play button", play);
        tap(play);
        // Launch.next returns the next started intent, here the video player's.
        Intent next = Launch.next();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player gets the video's address in the "_args" bundle under "video_url".
        String video = next.getBundleExtra("_args").getString("video_url");
        // The address points at the local test server on its current port, which is why it is
        // rebuilt from Server.port().
        assertEquals("http://127.0.0.1:" + server.Server.port() + "/video/p/40101.mp4", video);
        // A real HTTP request checks the server answers that address with a video type.
        java.net.HttpURLConnection served = (java.net.HttpURLConnection) new java.net.URL(video).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals("video/mp4", served.getContentType());
    }

    /** The play button on the gallery page in view: a control above 0 px on screen whose picture says "Play video". */
    private static View playButton(View view) {
        // A match must be shown, clickable, sized above zero in both directions, on screen and
        // described as "Play video"; a button on a page out of view fails the visible-rect check.
        if (view.isShown() && view.hasOnClickListeners() && "Play video".equals(String.valueOf(view.getContentDescription()))
                && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        // Depth-first over children; the loop runs only for view groups and stops at the first
        // match in any subtree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = playButton(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void thePicturesOpenFullScreenAndCloseBackToTheProduct() throws InterruptedException {
        PDPActivity pdp = ringFromMenu();
        Launch.tapPictureIn(row(pdp, ItemPdpCoverflowTrayBinding.class).getRoot().findViewById(R.id.pdp_view_pager));
        ImageGalleryActivity gallery = Launch.open(ImageGalleryActivity.class);
        // the picture drawn across the screen's width, in the whole pager; its thumbnail shown in the tab above
        ViewGroup pager = gallery.findViewById(R.id.view_pager);
        // The gallery pager's first page's first child is taken as the picture view.
        android.widget.ImageView picture = (android.widget.ImageView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        // Waits until the loaded image is drawn at least as wide as the pager, since it is scaled
        // after loading.
        until(() -> drawn(picture).width() >= pager.getWidth());
        // The drawn width rounds to the pager's width, so the picture fills the screen's width
        // exactly.
        assertEquals(pager.getWidth(), Math.round(drawn(picture).width()));
        assertEquals(pager.getHeight(), picture.getHeight());
        // The first tab's left image is the first picture's thumbnail.
        android.widget.ImageView thumbnail = thumbnail(gallery, 0).imageLeft;
        until(() -> drawn(thumbnail).width() > 0);
        // Both drawn sides above 40 px, so the thumbnail shows as a picture, not a dot.
        assertTrue("thumbnail " + drawn(thumbnail), thumbnail.isShown() && drawn(thumbnail).width() > 40 && drawn(thumbnail).height() > 40);
        Launch.tap(gallery.getWindow().getDecorView(), "Close");
        // The Close tap finishes the gallery while the product page underneath stays alive and
        // still shows the ring.
        assertTrue("the gallery stayed open", gallery.isFinishing());
        assertFalse(pdp.isFinishing());
        assertTrue(texts(rows(pdp)).toString(), texts(rows(pdp)).contains("Solitaire Gold Ring"));
    }

    /** The thumbnail tab of the gallery's page at this place. */
    private static unnamed.ImageItemBinding thumbnail(ImageGalleryActivity gallery, int page) {
        // Each gallery page has a tab whose custom view is bound with an ImageItemBinding; page is
        // a tab index from 0.
        com.google.android.material.tabs.TabLayout tabs = gallery.findViewById(R.id.tab_layout);
        return androidx.databinding.DataBindingUtil.getBinding(tabs.getTabAt(page).getCustomView());
    }

    /** Where a picture's loaded image is drawn in its view, in pixels (empty while none is loaded). */
    private static android.graphics.RectF drawn(android.widget.ImageView picture) {
        // The view's drawable is read as loaded only when it is a bitmap; anything else leaves the
        // rectangle empty.
        android.graphics.drawable.Drawable image = picture.getDrawable();
        android.graphics.RectF drawn = new android.graphics.RectF();
        // The drawable's bounds are in the drawable's own pixels; the image matrix below maps them
        // into the view.
        if (image instanceof android.graphics.drawable.BitmapDrawable) drawn.set(image.getBounds());
        // Mapping an empty rectangle stays zero-sized, so waits on width end only once a bitmap is
        // drawn.
        picture.getImageMatrix().mapRect(drawn);
        return drawn;
    }

    @Test
    public void emiPlansAreListed() throws InterruptedException {
        PDPActivity pdp = ring();
        // EMI options is tapped inside the header row, where the page puts its entry.
        Launch.tap(row(pdp, ItemPdpHeaderBindingBase.class).getRoot(), "EMI options");
        Fragment emi = sheetOrPage(pdp, PdpEmiFragment.class);
        until(() -> texts(emi.getView()).contains("HDFC Bank"));
        List<String> plans = texts(emi.getView());
        assertTrue(plans.toString(), plans.containsAll(Arrays.asList("HDFC Bank", "ICICI Bank")));
        // A plan's whole line must match, words and numbers, as the sheet renders it.
        assertTrue(plans.toString(), plans.contains("6 months at 14% interest: you pay ₹ 4,338 a month, ₹ 1,031 interest in all."));
        // a bank's row, tapped on its name, keeps its plans open and folds the other banks' away
        Launch.tap(emi.getView(), "HDFC Bank");
        // Launch.settle waits until that plan is hidden, while the tapped bank's 6-month plan
        // stays shown.
        Launch.settle(() -> !texts(emi.getView()).contains("9 months at 15% interest: you pay ₹ 2,948 a month, ₹ 1,535 interest in all."));
        assertTrue(texts(emi.getView()).contains("6 months at 14% interest: you pay ₹ 4,338 a month, ₹ 1,031 interest in all."));
    }

    @Test
    public void sezzlePayLaterIsExplained() throws InterruptedException {
        PDPActivity pdp = bangle("Filigree Bangle"); // one Sezzle takes: 4 payments of its ₹ 38,000
        // The instalment is the bangle's ₹ 38,000 split four ways: 38,000 / 4 = 9500.0, printed
        // with its decimal as the row shows it.
        Launch.tap(rows(pdp), "Pay in 4 interest-free instalments of ₹ 9500.0 with Sezzle.");
        sheetOrPage(pdp, SezzlePayDialogFragment.class);
    }

    @Test
    public void aProductSoldInOneSizeAsksForNone() throws InterruptedException {
        PDPActivity pdp = bangle("Filigree Bangle");
        List<String> shown = texts(rows(pdp));
        // The EMI teaser still shows for a product with one size.
        assertTrue(shown.toString(), shown.contains("EMI starts at ₹ 4,481"));
        // No text starting with "Select" means no size prompt, since there is only one size to
        // take.
        assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith("Select")));
        // The size comparison row's only text is its link, so no label or empty line sits above
        // it.
        assertEquals(Arrays.asList("Sizing guide"), texts(row(pdp, SizeComparisonBinding.class).getRoot())); // no empty line above it
    }

    @Test
    public void theQuantityIsPickedWithMinusAndPlusAndGoesToTheCart() throws InterruptedException {
        PDPActivity pdp = bangle("Filigree Bangle");
        View header = row(pdp, ItemPdpHeaderBindingBase.class).getRoot();
        // The quantity starts at 1: minus keeps it 1, two pluses make 3, the last minus makes 2.
        Launch.tap(header, "−"); // one is the least: it stays 1
        Launch.tap(header, "+");
        Launch.tap(header, "+");
        Launch.tap(header, "−");
        until(() -> texts(header).contains("2"));
        tap(withText(rows(pdp), "Add to cart"));
        // The cart holds the quantity as a string, so it is parsed before comparing with 2.
        assertEquals(2, Integer.parseInt(cart(app).getOrderItems().get(0).getQuantity()));
    }

    @Test
    public void theRingIsPickedUpInAStoreOrSeenByAppointment() throws InterruptedException {
        PDPActivity pdp = ringFromMenu();
        chooseSize(pdp, "12");
        // from the page's row, then from the store bar under the page
        for (View from : new View[]{rows(pdp), pdp.findViewById(R.id.fab_layout)}) {
            Launch.tap(from, "Pick up in store");
            // Launch.next consumes the started intent, so the next round starts with none pending.
            assertEquals(PickUpInStoreActivity.class.getName(), Launch.next().getComponent().getClassName());
            Launch.tap(from, "Book appointment");
            ((androidx.fragment.app.DialogFragment) sheetOrPage(pdp, ContactDialog.class)).dismiss();
            // Lets the dismissal finish before the next round taps.
            settle(2);
        }
        // job 119: the pick-up row's words open how pick-up works
        Launch.tap(rows(pdp), "How does pick-up in store work? Click here");
        PickUpInStoreActivity about = Launch.open(PickUpInStoreActivity.class);
        // Passes once the screen's window shows its last step.
        Launch.settle(() -> texts(about.getWindow().getDecorView()).contains("Wait for the message that it is ready."));
    }

    @Test
    public void similarProductsAreListed() throws InterruptedException {
        PDPActivity pdp = bangle("Filigree Bangle"); // one picture: no dots under it
        // Launch.tapPicture taps the tray's picture described "Similar products", which opens the
        // related products sheet.
        Launch.tapPicture(row(pdp, ItemPdpCoverflowTrayBinding.class).getRoot(), "Similar products");
        Fragment sheet = sheetOrPage(pdp, PdpRelatedProductsDialog.class);
        // The sheet's list loads after it opens, so the test waits for the related bangle before
        // asserting.
        until(() -> texts(sheetView(sheet)).contains("Heirloom Kada"));
        assertTrue(texts(sheetView(sheet)).toString(), texts(sheetView(sheet)).contains("Heirloom Kada"));
    }

    @Test
    public void theSizingGuideShowsItsTabs() throws InterruptedException {
        PDPActivity pdp = ring();
        Launch.tap(row(pdp, SizeComparisonBinding.class).getRoot(), "Sizing guide");
        Fragment guide = sheetOrPage(pdp, SizingGuideFragment.class);
        until(() -> texts(guide.getView()).contains("How to measure"));
        assertTrue(texts(guide.getView()).toString(), texts(guide.getView()).containsAll(Arrays.asList("Size chart", "How to measure",
                "Ring sizes", "Size 12: 16.5 mm inner diameter")));
        // The tab header must have laid out with a height, not collapsed to zero.
        assertTrue("the header takes no room", withText(guide.getView(), "Ring sizes").getHeight() > 0);
        // the size chart's picture, drawn at the screen's width
        android.widget.ImageView picture = guide.getView().findViewById(R.id.image);
        // Waits for the size chart's picture to load before checking it is drawn with a width.
        Launch.settle(() -> picture.getDrawable() != null);
        assertTrue("no picture drawn", picture.isShown() && picture.getWidth() > 0 && picture.getDrawable().getIntrinsicWidth() > 0);
        // Launch.tapTab switches to the second tab, whose content must then show.
        Launch.tapTab(guide.getView(), "How to measure");
        Launch.settle(() -> withText(guide.getView(), "Measure a ring you own") != null);
        // a one-size bangle's guide has its tabs too
        PDPActivity bangle = product("Jewellery", "40102", "Filigree Bangle");
        Launch.tap(row(bangle, SizeComparisonBinding.class).getRoot(), "Sizing guide");
        Fragment bangles = sheetOrPage(bangle, SizingGuideFragment.class);
        Launch.settle(() -> texts(bangles.getView()).containsAll(Arrays.asList("Size chart", "Bangle sizes")));
    }

    @Test
    public void engravingOpensTheEngraveScreenForTheChosenSize() throws InterruptedException {
        PDPActivity pdp = ring();
        Launch.tap(rows(pdp), "Add engraving");
        // Opening engraving with no size chosen still shows the form.
        EngraveFragment engrave = (EngraveFragment) sheetOrPage(pdp, EngraveFragment.class);
        assertTrue(Launch.field(engrave.getView(), "Line 1").isShown());
        // Arial is the font spinner's first choice and the default.
        assertEquals("Arial", engrave.fontSpinner.getSelectedItem());
    }

    /** The board sheet that the heart of a signed-in shopper opens on the ring's product page, size 12 chosen. */
    private WishListBoardBottomSheetDialog boardsForRing(PDPActivity[] page) throws InterruptedException {
        // Signs in from home before opening the ring, so the heart offers boards instead of asking
        // to sign in; the page is handed back through page[0] as the method returns only the
        // sheet.
        PDPActivity pdp = page[0] = Launch.fromMenu(Screens.signIn(Launch.home()), "Ring of the week", PDPActivity.class);
        until(() -> texts(rows(pdp)).containsAll(Arrays.asList("Solitaire Gold Ring", "Specifications")));
        chooseSize(pdp, "12");
        // The heart is the toolbar's wishList_menu item; clicking it through the shadow runs the
        // screen's menu handler.
        shadowOf(pdp).clickMenuItem(R.id.wishList_menu);
        WishListBoardBottomSheetDialog sheet = (WishListBoardBottomSheetDialog) sheetOrPage(pdp, WishListBoardBottomSheetDialog.class);
        // The sheet's board list loads after it opens; waiting for a row means the boards have
        // arrived.
        until(() -> sheet.binding.recyclerView.getChildCount() > 0);
        return sheet;
    }

    /** The ids of the items on the server's board of that name, once the add has reached it. */
    private List<String> itemsOnBoard(String name) throws InterruptedException {
        AppComponentImpl c = ((RaagaApplication) app).component;
        // Builds the interactor from the app's component, so it reads the boards the screen wrote
        // to.
        GetWishListBoards boards = new GetWishListBoards(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get());
        List<String> ids = new java.util.ArrayList<>();
        // Polls up to 200 times until the named board has any items; an empty list comes back if
        // none appear.
        for (int i = 0; i < 200 && ids.isEmpty(); i++) {
            settle(5);
            for (WishListBoard b : await(boards.execute(null)).getWishListBoards()) {
                // A board with no item list is skipped, and every board carrying the name adds its
                // ids.
                if (name.equals(b.getName()) && b.getWishListItems() != null) {
                    for (ProductItemData item : b.getWishListItems()) ids.add(item.getCatEntryId());
                }
            }
        }
        return ids;
    }

    @Test
    public void theHeartPutsTheChosenSizeOnAPickedBoard() throws InterruptedException {
        PDPActivity[] pdp = new PDPActivity[1];
        WishListBoardBottomSheetDialog sheet = boardsForRing(pdp);
        // The first board in the sheet is picked, by tapping its own name.
        WishlistBoardSelectionBinding board = androidx.databinding.DataBindingUtil.getBinding(sheet.binding.recyclerView.getChildAt(0));
        String name = board.boardName.getText().toString();
        Launch.tap(board.getRoot(), name);
        // Only the SKU of the chosen size goes on the board, not the base product's id.
        assertEquals(Arrays.asList("40011"), itemsOnBoard(name)); // the ring's size-12 SKU
        // the heart now shows the size wish-listed, and a second tap says so instead of offering the boards again
        until(() -> heartFilled(pdp[0]));
        assertTrue(heartFilled(pdp[0]));
        // A second tap on the heart now brings a message rather than the board sheet.
        shadowOf(pdp[0]).clickMenuItem(R.id.wishList_menu);
        until(() -> alreadyInWishList(pdp[0], name));
        assertTrue(texts(pdp[0].getWindow().getDecorView()).toString(), alreadyInWishList(pdp[0], name));
        assertFalse(top(pdp[0]) instanceof WishListBoardBottomSheetDialog);
        // The board still holds one item, so the second tap added nothing.
        assertEquals(Arrays.asList("40011"), itemsOnBoard(name));
    }

    private static boolean heartFilled(PDPActivity pdp) {
        // Compares the resource the current icon was created from, read through its shadow, with
        // the filled heart.
        return shadowOf(pdp.getToolBar().getMenu().findItem(R.id.wishList_menu).getIcon()).getCreatedFromResId()
                == R.drawable.ic_like_filled;
    }

    private static boolean alreadyInWishList(PDPActivity pdp, String board) {
        // The message names the board the product is on, so the board passed in must match.
        return texts(pdp.getWindow().getDecorView()).contains("This product is already in your wish list " + board + ".");
    }

    @Test
    public void theHeartPutsTheChosenSizeOnANewBoard() throws InterruptedException {
        PDPActivity[] pdp = new PDPActivity[1];
        WishListBoardBottomSheetDialog sheet = boardsForRing(pdp);
        // New board in the sheet opens a form page instead of picking an existing board.
        Launch.tap(sheetView(sheet), "New board");
        AddToWishListFragment page = (AddToWishListFragment) sheetOrPage(pdp[0], AddToWishListFragment.class);
        AddWishListBindingImpl form = (AddWishListBindingImpl) page.binding;
        // the form's title, its field's hint and its button in words
        assertEquals("New board", pdp[0].getToolBar().getTitle().toString());
        // Calls.blank must find nothing; the failure message lists the page's texts.
        assertNull(texts(page.getView()).toString(), Calls.blank(page.getView()));
        assertEquals("Board name", String.valueOf(form.edBoardName.getHint()));
        form.edBoardName.setText("Wedding");
        // The save button, bound as mboundView4, enables only once a name is typed; the test waits
        // for that before tapping Save.
        until(() -> form.mboundView4.isEnabled());
        Launch.tap(page.getView(), "Save");
        // The new board is created with the ring's size-12 SKU on it.
        assertEquals(Arrays.asList("40011"), itemsOnBoard("Wedding"));
    }

    @Test
    public void aGuestsHeartAsksToSignIn() throws Exception {
        PDPActivity pdp = ringFromMenu();
        chooseSize(pdp, "12");
        shadowOf(pdp).clickMenuItem(R.id.wishList_menu);
        AlertDialogFragment alert = (AlertDialogFragment) sheetOrPage(pdp, AlertDialogFragment.class);
        // A guest's heart opens the alert of type 106.
        assertEquals(106, alert.alertType);
        // the alert's Log in, the login screen's password form, and the boards on the same product page (home, below
        // it, stays where it is)
        Launch.click(Calls.button(alert.getView(), "Log in"));
        // Logs in through the login screen's password form after the alert's Log in opens it.
        Screens.logIn(Screens.passwordForm(Launch.open(LoginActivity.class)), "asha@example.com", "Secret@123");
        Screens.signedIn();
        // After signing in, the same product page is still alive and goes on to show the boards.
        assertFalse("the product page closed", pdp.isFinishing());
        // The board sheet appears on that page without a second heart tap.
        WishListBoardBottomSheetDialog sheet = (WishListBoardBottomSheetDialog) sheetOrPage(pdp, WishListBoardBottomSheetDialog.class);
        until(() -> sheet.binding.recyclerView.getChildCount() > 0);
    }

    /** The delivery options the product page lists once the pincode check screen has checked the pincode. */
    private List<String> deliveryTo(String pincode) throws InterruptedException {
        // Each call opens its own ring page, so each test starts from a fresh page.
        PDPActivity pdp = ring();
        Launch.tap(row(pdp, ItemPdpPinCodeCheckBinding.class).getRoot(), "Pincode check");
        PinCodeCheckFragment check = (PinCodeCheckFragment) sheetOrPage(pdp, PinCodeCheckFragment.class);
        // The country spinner fills asynchronously; typing before India is chosen would check
        // against no country.
        until(() -> "India".equals(check.binding.countrySpinner.getSelectedItem()));
        check.binding.pincodeInput.setText(pincode);
        // The check button enables only once the pincode is accepted as typed, so the test waits
        // before tapping it.
        until(() -> check.binding.pinCodeButton.isEnabled());
        tap(check.binding.pinCodeButton);
        // Checking closes the pincode page and returns to the product page, where the result is
        // listed.
        sheetOrPage(pdp, ProductDetailFragment.class);
        RecyclerView options = row(pdp, ItemPdpPinCodeCheckBinding.class).pinCodeList;
        // Express delivery comes last in both lists, so its presence means the list is complete.
        until(() -> texts(options).contains("Express delivery"));
        return texts(options);
    }

    @Test
    public void aPincodeWithCashOnDeliveryShowsPayOnDelivery() throws InterruptedException {
        List<String> options = deliveryTo("400001");
        // The order matters: pay on delivery first, then the two carriers.
        assertEquals(Arrays.asList("Pay on delivery", "Standard delivery", "Express delivery"), options);
    }

    @Test
    public void aPincodeWithoutCashOnDeliveryShowsOnlyTheCarriers() throws InterruptedException {
        List<String> options = deliveryTo("110001");
        // Without cash on delivery, only the two carrier options remain.
        assertEquals(Arrays.asList("Standard delivery", "Express delivery"), options);
    }

    @Test
    public void aPostalCodeAbroadIsCheckedForTheCountryChosenWhereItShows() throws InterruptedException {
        PDPActivity pdp = ring();
        Launch.tap(row(pdp, ItemPdpPinCodeCheckBinding.class).getRoot(), "Pincode check");
        View page = sheetOrPage(pdp, PinCodeCheckFragment.class).getView();
        // Launch.field finds the field by its label; its text is the spinner's chosen country.
        TextView country = Launch.field(page, "Country");
        until(() -> "India".contentEquals(country.getText())); // the default, under its label
        Launch.touch(pdp, "India"); // the spinner lying over the field opens its list
        // The spinner's list opens as a popup window, which the shadow exposes as the latest
        // popup.
        until(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        View list = shadowOf(app).getLatestPopupWindow().getContentView();
        until(() -> withText(list, "United States") != null);
        // Touches the row's place in the popup's root view, as a finger would.
        Launch.touch(list.getRootView(), "United States"); // a finger on its row
        until(() -> "United States".contentEquals(country.getText()));
        Launch.field(page, "Pincode").setText("10001"); // five digits: the US length, not India's six
        until(() -> withText(page, "Check").isEnabled());
        Launch.tap(page, "Check");
        sheetOrPage(pdp, ProductDetailFragment.class);
        RecyclerView options = row(pdp, ItemPdpPinCodeCheckBinding.class).pinCodeList;
        // Any options at all mean the check has come back.
        until(() -> !texts(options).isEmpty());
        // A postal code abroad gets one option only.
        assertEquals(Arrays.asList("International delivery"), texts(options));
    }

    @Test
    public void myLocationFillsThePincode() throws InterruptedException {
        PDPActivity pdp = bangle("Filigree Bangle");
        Launch.tap(row(pdp, ItemPdpPinCodeCheckBinding.class).getRoot(), "Pincode check");
        PinCodeCheckFragment check = (PinCodeCheckFragment) sheetOrPage(pdp, PinCodeCheckFragment.class);
        until(() -> "India".equals(check.binding.countrySpinner.getSelectedItem()));
        // Calls.gpsFix gives the device these coordinates before the location link is tapped.
        Calls.gpsFix(pdp, 12.9750, 77.6040); // MG Road, Bengaluru
        tap(check.binding.pinCodeLink);
        // Reverse lookup fills the pincode asynchronously; the test waits for any text before
        // comparing.
        until(() -> check.binding.pincodeInput.getText().length() > 0);
        assertEquals("560001", check.binding.pincodeInput.getText().toString());
    }

    @Test
    public void aPreviewedEngravingGoesWithTheRingToTheCart() throws InterruptedException {
        PDPActivity pdp = ringFromMenu();
        chooseSize(pdp, "12");
        // Before any engraving the page offers Add engraving and has no added row.
        assertNull("the added engraving's row shows before any engraving", withText(rows(pdp), "Engraving added"));
        Launch.tap(rows(pdp), "Add engraving");
        EngraveFragment engrave = (EngraveFragment) sheetOrPage(pdp, EngraveFragment.class);
        View form = engrave.getView();
        // Submitting an empty form keeps it open and shows an error for the first line.
        Launch.tap(form, "OK"); // nothing typed yet: the form says what is missing
        Launch.settle(() -> withText(form, "Please enter the words to engrave on the first line.") != null);
        Launch.field(form, "Line 1").setText("ASHA");
        Launch.field(form, "Line 2").setText("AND RAVI");
        Launch.field(form, "Line 3").setText("12.12.2024");
        // Index 1 of the font spinner is Georgia, asserted next.
        engrave.fontSpinner.setSelection(1);
        assertEquals("Georgia", engrave.fontSpinner.getSelectedItem());
        Launch.tap(form, "OK");
        // the preview: its words and font, and the picture the server makes of them
        EngravePreviewFragment preview = (EngravePreviewFragment) sheetOrPage(pdp, EngravePreviewFragment.class);
        List<String> shown = texts(preview.getView());
        // The preview shows the three lines and the font as one text, lines split by newlines.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Your engraving", "ASHA\nAND RAVI\n12.12.2024\nFont: Georgia")));
        android.widget.ImageView picture = preview.binding.previewImage;
        Launch.settle(() -> picture.getDrawable() != null);
        assertTrue("no picture shown", picture.isShown() && picture.getHeight() > 0);
        // Adding the engraving leaves the preview and reloads the product page.
        Launch.tap(preview.getView(), "Add Engraving");
        // the product page is shown afresh: the size is chosen again, and the engraving goes with it
        sheetOrPage(pdp, ProductDetailFragment.class);
        // The reload clears the size choice, so the test waits for the size row and chooses 12
        // again.
        until(() -> withText(rows(pdp), "12") != null);
        chooseSize(pdp, "12");
        tap(withText(rows(pdp), "Add to cart"));
        MyCartData cart = cart(app);
        // The cart line is the size-12 part, flagged as engraved.
        assertEquals("AU-RG-101-12", cart.getOrderItems().get(0).getPartNumber());
        assertTrue("not engraved", cart.getOrderItems().get(0).isEngrave());
        // The cart's engraving attributes must hold the three lines and the font in that order.
        assertEquals(Arrays.asList("ASHA", "AND RAVI", "12.12.2024", "Georgia"), engravingInCart());
        // the page now says so in place of its entry, and its Edit opens the form on the engraved lines
        Launch.settle(() -> withText(rows(pdp), "Engraving added") != null);
        assertNull(withText(rows(pdp), "Add engraving"));
        // Edit reopens the form filled with the saved lines and font.
        Launch.tap(rows(pdp), "Edit");
        EngraveFragment edit = (EngraveFragment) sheetOrPage(pdp, EngraveFragment.class);
        View again = edit.getView();
        Launch.settle(() -> "ASHA".contentEquals(Launch.field(again, "Line 1").getText()));
        assertEquals("Georgia", edit.fontSpinner.getSelectedItem());
        Launch.field(again, "Line 2").setText("LOVE");
        // Index 3 of the font spinner is Century Gothic, as the cart check below expects.
        edit.fontSpinner.setSelection(3);
        Launch.tap(again, "OK");
        Launch.tap(sheetOrPage(pdp, EngravePreviewFragment.class).getView(), "Add Engraving");
        // the cart's engraving changes with it, and the page still shows it added
        sheetOrPage(pdp, ProductDetailFragment.class);
        assertEquals(Arrays.asList("ASHA", "LOVE", "12.12.2024", "Century Gothic"), engravingInCart());
        Launch.settle(() -> withText(rows(pdp), "Engraving added") != null);
        assertNull(withText(rows(pdp), "Add engraving"));
        // the toolbar's cart: the ring's line says it is engraved
        Launch.click((View) pdp.findViewById(R.id.cart_count).getParent());
        MyCartActivity bag = Launch.open(MyCartActivity.class);
        // The cart's list fills after loading; its first child is the ring's line.
        until(() -> bag.cartFragment.binding.itemsRecycler.getChildCount() > 0);
        View line = bag.cartFragment.binding.itemsRecycler.getChildAt(0);
        assertTrue(texts(line).toString(), texts(line).contains("Engraving added"));
        // Calls.blank must find nothing in the cart line.
        assertNull(texts(line).toString(), Calls.blank(line));
        // back on the page, its Remove, confirmed, loads the page again: the new load's bus subscriptions replace the last one's
        bag.onBackPressed();
        Launch.back();
        PDPViewModel page = ((ProductDetailFragment) pdp.getCurrentFragment()).viewModel;
        // The page's load keeps two subscriptions, so the count is 2 before Remove.
        until(() -> page.disposables.size() == 2); // its load's bus subscriptions: quantity changes, the trays' further pages
        // Held to detect the reload: a new ProductDetail object replaces this one.
        ProductDetail loaded = page.productDetail;
        Launch.tap(rows(pdp), "Remove");
        Launch.click(Calls.button(sheetOrPage(pdp, AlertDialogFragment.class).getView(), "Yes"));
        // Waits until the page has reloaded, subscribed again and shows Add engraving in place of
        // the added row.
        until(() -> page.productDetail != loaded && page.disposables.size() >= 2 && withText(rows(pdp), "Add engraving") != null);
        // Extra settling lets any late subscription land before the exact count is checked.
        settle(20);
        // Exactly 2 after the reload means the old subscriptions were disposed, not kept beside
        // the new ones, which would make 4.
        assertEquals(2, page.disposables.size());
    }

    /** The lines and the font of the engraving on the server's cart line (its Engrave- attributes). */
    private List<String> engravingInCart() throws InterruptedException {
        List<String> kept = new java.util.ArrayList<>();
        // Reads the attributes of the cart's first order item from the raw cart response.
        List<OrderItemExtendAttribute> attributes = cart(app).getCartListResponse().getOrderItem().get(0).getOrderItemExtendAttribute();
        // Output follows this name order, not the order on the server; a missing attribute is
        // skipped and a repeated one is kept twice.
        for (String name : new String[]{"Engrave-Line1", "Engrave-Line2", "Engrave-Line3", "Engrave-Font"}) {
            for (OrderItemExtendAttribute a : attributes) {
                if (name.equals(a.getAttributeName())) kept.add(a.getAttributeValue());
            }
        }
        return kept;
    }

    @Test
    public void theProductIsSharedByLink() throws InterruptedException {
        PDPActivity pdp = ring();
        shadowOf(pdp).clickMenuItem(R.id.share_menu);
        // started returns the intent the share item started, a chooser wrapping the share intent.
        Intent chooser = started(pdp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent itself is carried inside the chooser under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // the product's name and its shop link, which the app opens (StartJobsTest's product link)
        assertEquals("Solitaire Gold Ring https://www.example.com/au-rg-101.html?lob=Jewellery", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notifyMeTakesAnEmailForAnOutOfStockProduct() throws InterruptedException {
        // An out-of-stock watch, so the page offers Notify me in place of adding to the cart.
        PDPActivity pdp = product("Watches", "40005", "Leather Strap Watch");
        tap(withText(rows(pdp), "Notify me"));
        NotifyMeDialog sheet = (NotifyMeDialog) sheetOrPage(pdp, NotifyMeDialog.class);
        TextView email = Launch.field(sheetView(sheet), "Email ID");
        // The email field starts read-only, not focusable, until Edit is tapped.
        assertFalse("the email field takes typing before Edit", email.isFocusable());
        Launch.tap(sheetView(sheet), "Edit");
        assertTrue("Edit left the email field read-only", email.isFocusable());
        email.setText("asha@example.com");
        tap(withText(sheetView(sheet), "OK"));
        // The sheet counts as closed once it is no longer added to its manager.
        until(() -> !sheet.isAdded());
        assertTrue("the sheet stayed open", !sheet.isAdded());
    }

    @Test
    public void aVideoLinkPlaysItsVideo() {
        // as the navigator's showHomeTile opens a YouTube link: the video id under "youtube_url"
        Bundle args = new Bundle();
        // The video id goes under "youtube_url" inside the "_args" bundle, the shape the screen
        // reads.
        args.putString("youtube_url", "dQw4w9WgXcQ");
        // The controller takes the activity through create, start, post-create and resume, so its
        // player fragment is in place.
        ActivityController<YouTubeActivity> player = Robolectric.buildActivity(YouTubeActivity.class,
                new Intent(app, YouTubeActivity.class).putExtra("_args", args)).create().start().postCreate(null).resume();
        // the player is a device service: listen to it as the screen does and see what it is told to play
        String[] playing = new String[1];
        ((YouTubePlayerFragment) player.get().getCurrentFragment()).binding.youTubePlayerView
                .addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
                        playing[0] = videoId;
                    }
                });
        // Running the main looper's queued work lets the player pass its video id to the
        // listeners, including the one added above.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // playing[0] stays null if the player was never told a video id.
        assertEquals("dQw4w9WgXcQ", playing[0]);
    }
}
