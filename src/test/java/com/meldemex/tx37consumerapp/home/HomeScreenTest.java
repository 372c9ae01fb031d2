package com.meldemex.tx37consumerapp.home;

import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.account.Screens;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.local.db.AppDataBase;
import com.meldemex.tx37consumerapp.data.local.db.AppNotification;
import com.meldemex.tx37consumerapp.ui.cart.MyCartActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.contactus.ContactUsActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.HelpCentreActivity;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;
import com.meldemex.tx37consumerapp.ui.model.data.currency.Currency;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginActivity;
import com.meldemex.tx37consumerapp.ui.notification.NotificationActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CollectionLandingFragment;
import unnamed.HelpCentreFragment;
import unnamed.HomeContainerAppointmentBinding;
import unnamed.UserPreferences;

/** Home jobs from the home screen, its tabs and its side menu (jobs 12-20, 22; 94 from the menu's header). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        AppPreference.setBooleanPreference("is_first_launch", false);
        Calls.clearTapWindow();
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    @Test
    public void theCoachMarksGoAfterTwoTapsAndTheHomePagesLoad() throws Exception {
        Launch.launcher(); // a first visit after the app tour: the coach marks not yet seen
        HomeScreenActivity home = Launch.open(HomeScreenActivity.class);
        View coachMark = home.findViewById(R.id.coach_mark_container);
        assertTrue(coachMark.isShown());
        assertFalse(home.getCurrentFragment() instanceof HomeScreenFragment);
        coachMark.performClick();
        assertTrue("the second coach mark", coachMark.isShown());
        coachMark.performClick();
        settle(() -> !coachMark.isShown() && home.getCurrentFragment() instanceof HomeScreenFragment);
        assertFalse(coachMark.isShown());
        assertFalse(AppPreference.getBooleanPreference("display_coach_mark", true));
        assertTrue(home.getCurrentFragment() instanceof HomeScreenFragment);
    }

    @Test
    public void theToolbarOpensCartSearchAndInboxWithTheirBadges() throws Exception {
        AppNotification unread = new AppNotification();
        unread.setNotificationTitle("Festive sale");
        AppDataBase.getAppDatabase().getNotificationDao().insert(unread);
        AppPreference.setIntegerPreference("cart_count", 2);
        HomeScreenActivity home = Launch.home();

        TextView cartBadge = home.findViewById(R.id.cart_count);
        TextView inboxBadge = home.findViewById(R.id.notification_count);
        assertEquals("2", cartBadge.getText().toString());
        assertTrue(cartBadge.isShown());
        assertEquals("1", inboxBadge.getText().toString());
        assertTrue(inboxBadge.isShown());

        click((View) cartBadge.getParent());
        assertEquals(MyCartActivity.class.getName(), next().getComponent().getClassName());
        click((View) inboxBadge.getParent());
        assertEquals(NotificationActivity.class.getName(), next().getComponent().getClassName());
        Launch.tapPicture(home.getToolBar(), "Search");
        assertEquals(SearchActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void homeShowsItsLandingSlots() throws Exception {
        View page = Launch.home().findViewById(R.id.home_refresh_layout);
        // shop by category, then the top brands in their slot's place: no row is left loading between them
        List<String> slots = Arrays.asList("Rings", "Earrings", "Necklaces", "Watches", "Aurum");
        Calls.until(() -> Collections.indexOfSubList(Calls.texts(page), slots) >= 0, Duration.ofMillis(50), false); // the slots come one by one
        List<String> texts = Calls.texts(page);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, slots) >= 0);
    }

    @Test
    public void theTopBrandsTilesAreEachSizedByTheirOwnTray() throws Exception {
        View page = Launch.home().findViewById(R.id.home_refresh_layout);
        // home's top brands, each swiped along to by its name: a small tile each, none sized as another tray's lone banner
        RecyclerView tray = Launch.list(Launch.scrollTo(Launch.list(page), row -> withText(row, "Aurum") != null && Launch.list(row) != null));
        String size = app.getResources().getDimensionPixelSize(R.dimen.small_tile_width) + "x" + app.getResources().getDimensionPixelSize(R.dimen.small_tile_height);
        for (String brand : new String[]{"Aurum", "Tempo", "Lumen", "Kanak"}) {
            View tile = Launch.scrollTo(tray, row -> withText(row, brand) != null).findViewById(R.id.tile_layout);
            assertEquals(brand, size, tile.getWidth() + "x" + tile.getHeight());
        }
    }

    @Test
    public void aPopularCollectionOpensItsListing() throws Exception {
        View page = Launch.home().findViewById(R.id.home_refresh_layout);
        // the popular collections tray, its third collection (Heirloom) swiped into view
        View tray = Launch.scrollTo(Launch.list(page), row -> row.findViewById(R.id.tray_recycler_view) != null);
        RecyclerView collections = tray.findViewById(R.id.tray_recycler_view);
        assertEquals(3, collections.getAdapter().getItemCount());
        collections.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // a tile reads its collection's name and takes the tap there
        Launch.tap(collections.findViewHolderForAdapterPosition(2).itemView, "Heirloom");
        Intent next = Launch.next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("heirloom", next.getBundleExtra("_args").getString("url_keyword_name"));
        // the tray's More opens the slot's own target
        Launch.tap(tray, "More");
        assertEquals(ProductListingActivity.class.getName(), Launch.next().getComponent().getClassName());
    }

    @Test
    public void aNewArrivalOpensItsProductPage() throws Exception {
        View page = Launch.home().findViewById(R.id.home_refresh_layout);
        // the new-arrivals rail, swiped along to a bangle
        View rail = Launch.scrollTo(Launch.list(page), row -> withText(row, "Pearl Drop Earrings") != null);
        assertNotNull("its price", withText(rail, "₹ 12,000"));
        // headed by its slot's name, above the products, no label left empty
        assertEquals(Calls.texts(rail).toString(), "New arrivals", Calls.texts(rail).get(0));
        assertTrue("the heading under the products", withText(rail, "New arrivals").getBottom() <= Launch.list(rail).getTop());
        assertNull(Calls.texts(rail).toString(), Calls.blank(rail));
        Launch.tap(Launch.scrollTo(Launch.list(rail), product -> withText(product, "Heirloom Kada") != null), "Heirloom Kada");
        PDPActivity pdp = Launch.open(PDPActivity.class);
        Launch.settle(() -> Calls.texts(pdp.getWindow().getDecorView()).containsAll(Arrays.asList("Heirloom Kada", "Kanak")));
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the page of all brands is read by scrolling it
    public void theCategoriesAndBrandsTabsListTheirTiles() throws Exception {
        HomeScreenActivity home = Launch.home();
        View tabs = home.findViewById(R.id.home_tab_layout);
        Launch.tapTab(tabs, "Categories");
        settle(() -> withText(home.findViewById(R.id.categories_refresh_layout), "Necklaces") != null);
        View categories = home.findViewById(R.id.categories_refresh_layout);
        assertNotNull(withText(categories, "Categories"));
        assertNotNull(withText(categories, "Necklaces"));
        Launch.tapTab(tabs, "Brands");
        settle(() -> withText(home.findViewById(R.id.brands_refresh_layout), "Aurum") != null);
        View brands = home.findViewById(R.id.brands_refresh_layout);
        assertNotNull(withText(brands, "Brands"));
        // job 16: every brand the server lists, by its name, opens its page
        LandingTest.eachBrandOpensItsPage(Launch.list(brands));
        // the tray's More: the page of every brand, each brand's tile, its picture and name, scrolled into view; Back leaves it
        Launch.tap(brands, "More");
        CollectionLandingActivity all = Launch.open(CollectionLandingActivity.class);
        settle(() -> all.getCurrentFragment() instanceof CollectionLandingFragment && withText(all.getWindow().getDecorView(), "Brands") != null);
        LandingTest.readByScrolling(all, "Aurum", "Tempo", "Lumen", "Kanak");
        all.onBackPressed();
        Launch.back();
        // the contact tab leads to the contact page and to customer support
        Launch.tapTab(tabs, "Contact us");
        Launch.tap(home.findViewById(R.id.frag_container), "Call or write to us");
        assertEquals(ContactUsActivity.class.getName(), next().getComponent().getClassName());
        tap(home.findViewById(R.id.frag_container), "Customer support");
        settle(() -> home.getCurrentFragment() instanceof CustomerSupportFragment);
    }

    @Test
    public void theSideMenuListsItsEntriesAndOpensOne() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        settle(() -> withText(menu, "Shop by category") != null);
        RecyclerView rows = menu.findViewById(R.id.recycler_view_menu);
        for (String entry : new String[]{"Shop by category", "Bangles", "Brands", "Kanak", "Gift cards", "Store locator", "My account",
                "Order tracker", "FAQ", "Contact us", "Policies", "Feedback", "Settings"}) {
            assertFalse(entry + "'s row shows a blank line", Calls.texts(Launch.scrollTo(rows, row -> withText(row, entry) != null)).contains(""));
        }
        int heading = withText(Launch.scrollTo(rows, row -> withText(row, "Shop by category") != null), "Shop by category").getLeft();
        int category = withText(Launch.scrollTo(rows, row -> withText(row, "Bangles") != null), "Bangles").getLeft();
        assertTrue("a category is indented under its heading, whose title starts on the menu's edge", heading >= 0 && category > heading);
        // the FAQ screen with its questions
        Launch.scrollTo(rows, row -> withText(row, "FAQ") != null);
        tap(menu, "FAQ");
        HelpCentreActivity help = Launch.open(HelpCentreActivity.class);
        assertEquals(6, help.getIntent().getBundleExtra("_args").getInt("customer_support_type"));
        Launch.settle(() -> withText(help.getWindow().getDecorView(), "Is engraving free?") != null);
        assertEquals("FAQs", help.getToolBar().getTitle().toString());
        // the policies and contact-us pages, each under its title
        for (String entry : new String[]{"Policies", "Contact us"}) {
            Launch.menu(home);
            Launch.scrollTo(rows, row -> withText(row, entry) != null);
            tap(menu, entry);
            HelpCentreActivity page = Launch.open(HelpCentreActivity.class);
            Launch.settle(() -> page.getToolBar().getTitle() != null && entry.contentEquals(page.getToolBar().getTitle()));
        }
        // the store locator, no place asked: its list is headed by the places of the stores it lists
        Launch.menu(home);
        Launch.scrollTo(rows, row -> withText(row, "Store locator") != null);
        tap(menu, "Store locator");
        CentreLocatorActivity stores = Launch.open(CentreLocatorActivity.class);
        settle(() -> withText(stores.getWindow().getDecorView(), "Tempo Care Centre") != null);
        assertTrue(Calls.texts(stores.getWindow().getDecorView()).toString(),
                Calls.texts(stores.getWindow().getDecorView()).contains("Stores near Bengaluru"));
    }

    @Test
    public void theStoreLocatorTileFindsTheStoresOfACityAndListensForOne() throws Exception {
        HomeScreenActivity home = Launch.home();
        View tile = Launch.scrollTo(Launch.list(home.findViewById(R.id.home_refresh_layout)),
                row -> withText(row, "Use my location") != null);
        Launch.tapPicture(tile, "Voice search");
        assertEquals(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH, next().getAction());
        Launch.tap(tile, "Search"); // nothing typed yet: the tile says what is missing
        settle(() -> withText(tile, "Please enter city or pincode") != null);
        TextView place = Launch.field(tile, "City or pincode");
        place.setText("Bengaluru");
        Launch.tap(tile, "Find stores");
        CentreLocatorActivity stores = Launch.open(CentreLocatorActivity.class);
        settle(() -> withText(stores.getWindow().getDecorView(), "Aurum MG Road") != null);
        assertTrue(Calls.texts(stores.getWindow().getDecorView()).toString(),
                Calls.texts(stores.getWindow().getDecorView()).contains("Stores near Bengaluru"));
    }

    @Test
    public void theSideMenuHeaderTakesAGuestToTheLoginAndLogsAUserOut() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        settle(() -> withText(menu, "Guest") != null);
        tap(menu, "Log in / Sign up here");
        assertEquals(LoginActivity.class.getName(), next().getComponent().getClassName());
        // signed in (job 94 from the menu): the header greets the user and offers "Log out", which signs out
        Screens.signIn();
        Launch.menu(home);
        settle(() -> withText(menu, "Asha") != null && withText(menu, "Log out") != null);
        tap(menu, "Log out");
        settle(() -> withText(menu, "Log in / Sign up here") != null);
        assertFalse(UserPreferences.getInstance().isLoggedInUser());
        // the app opened again from the launcher goes on to home as a guest
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        Launch.launcher();
        assertEquals(HomeScreenActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aSideMenuTileOpensAProductOrAWebPage() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        RecyclerView entries = menu.findViewById(R.id.recycler_view_menu);
        settle(() -> withText(menu, "Shop by category") != null);
        Launch.scrollTo(entries, row -> withText(row, "Ring of the week") != null);
        tap(menu, "Ring of the week");
        Intent next = next();
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
        ProductItemData product = next.getBundleExtra("_args").getParcelable("product_data");
        assertEquals("40001", product.getId());
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        tap(menu, "Our craft");
        settle(() -> home.getCurrentFragment() instanceof HelpCentreFragment);
        assertTrue(home.getCurrentFragment() instanceof HelpCentreFragment);
        assertEquals("http://127.0.0.1:" + server.Server.port() + "/content/craft", home.getCurrentFragment().getArguments().getString("web_view_url"));
    }

    @Test
    public void aSideMenuWebPageHidesAndHoldsHomeBelow() throws Exception {
        HomeScreenActivity home = Launch.home();
        Launch.scrollTo(Launch.list(home.findViewById(R.id.home_refresh_layout)), row -> withText(row, "Aurum") != null);
        View menu = Launch.menu(home);
        RecyclerView entries = menu.findViewById(R.id.recycler_view_menu);
        settle(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() > 0);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        tap(menu, "Our craft");
        settle(() -> home.getCurrentFragment() instanceof HelpCentreFragment);
        assertTrue("the menu stayed open", Calls.until(() -> {
            boolean shut = !home.mDrawerLayout.isDrawerVisible(GravityCompat.START);
            home.mDrawerLayout.computeScroll(); // a frame of the menu's slide, and of its shade over home
            return shut;
        }, Duration.ofMillis(16), false));
        View page = home.getCurrentFragment().getView(), more = withText(home.getWindow().getDecorView(), "More");
        // a finger on the web page where home's brand tray More lies below opens nothing, and the page's opaque root covers it
        Launch.touch(home, "More");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(home.getCurrentFragment() instanceof HelpCentreFragment);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(Screens.covers(page, more));
    }

    @Test
    public void switchingTheCurrencyInTheSideMenuSelectsIt() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        SwitchCompat currency = menu.findViewById(R.id.currency_switch);
        assertFalse("INR first", currency.isChecked());
        tap(menu, "USD"); // the switch named by the currency it sets
        // the server takes it, the message bar says so, and home opens afresh in that currency, its switch on USD
        settle(() -> "USD".equals(AppPreference.getStringPreference("user_currency_type", "")));
        settle(() -> withText(home.getWindow().getDecorView(), "Currency updated.") != null);
        Intent again = next();
        assertEquals(HomeScreenActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBundleExtra("_args").getBoolean("is_from_currency"));
        assertTrue("the switch went back", currency.isChecked());
        HomeScreenActivity relaunched = Launch.start(HomeScreenActivity.class, again).get();
        settle(() -> withText(relaunched.findViewById(R.id.home_refresh_layout), "Aurum") != null);
        assertTrue("INR shown after the switch", ((SwitchCompat) Launch.menu(relaunched).findViewById(R.id.currency_switch)).isChecked());
    }

    @Test
    public void shareTheAppFromTheSideMenu() throws Exception {
        HomeScreenActivity home = Launch.home();
        View menu = Launch.menu(home);
        settle(() -> withText(menu, "Shop by category") != null);
        Launch.scrollTo(menu.findViewById(R.id.recycler_view_menu), row -> withText(row, "Share the app") != null);
        tap(menu, "Share the app");
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // the app's store page for its package, which whoever gets the message can open
        assertTrue(text, text.contains("Android-https://play.google.com/store/apps/details?id=" + home.getPackageName() + " "));
        // and the shop's own web page, for iPhones: no address on the sender's device
        assertTrue(text, text.endsWith(" and iOS-https://www.shop.example "));
    }

    @Test
    @Config(qualifiers = "w411dp-h640dp") // a phone's screen: home scrolls the tray's row out of its list's keep
    public void theShopByCategoryTrayKeepsItsPlaceWhenHomeScrollsBackToIt() throws Exception {
        RecyclerView page = Launch.list(Launch.home().findViewById(R.id.home_refresh_layout));
        // the tray swiped along, home scrolled down to its end and back up to the tray
        RecyclerView tray = Launch.list(Launch.scrollTo(page, row -> withText(row, "Rings") != null));
        Launch.swipe(tray);
        int shown = ((LinearLayoutManager) tray.getLayoutManager()).findFirstVisibleItemPosition();
        assertTrue("the tray did not move", shown > 0);
        Launch.scrollTo(page, row -> page.getChildAdapterPosition(row) == page.getAdapter().getItemCount() - 1);
        RecyclerView back = Launch.list(Launch.scrollTo(page, row -> DataBindingUtil.getBinding(row) instanceof HomeContainerAppointmentBinding));
        assertEquals(shown, ((LinearLayoutManager) back.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aCategoryTileShowsItsNameAndOpensWhereItsPictureIsTapped() throws Exception {
        HomeScreenActivity home = Launch.home();
        // home's shop-by-category tray: the Rings tile, its name under its picture, tapped on the picture
        View tray = Launch.scrollTo(Launch.list(home.findViewById(R.id.home_refresh_layout)), row -> withText(row, "Rings") != null);
        touchPicture(home, tile(tray, "Rings"));
        ProductListingActivity rings = Launch.open(ProductListingActivity.class);
        settle(() -> withText(rings.getWindow().getDecorView(), "Solitaire Gold Ring") != null);
        rings.onBackPressed();
        Launch.back();
        // the Categories tab's tiles the same way
        Launch.tapTab(home.findViewById(R.id.home_tab_layout), "Categories");
        View categories = home.findViewById(R.id.categories_refresh_layout);
        settle(() -> withText(categories, "Necklaces") != null);
        touchPicture(home, tile(categories, "Necklaces"));
        Intent page = next(); // its category's page
        assertEquals(CategoriesBrandsLandingActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("necklaces", page.getBundleExtra("_args").getString("categories_brands_l2_url_keyword"));
    }

    /** The tile of a tray that reads this name, which must show on it under the tile's picture. */
    private static View tile(View tray, String name) throws InterruptedException {
        settle(() -> withText(tray, name) != null && withText(tray, name).getHeight() > 0);
        View view = withText(tray, name), tile = view;
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        View picture = picture(tile);
        assertNotNull("no picture on the tile of " + name, picture);
        assertTrue(name + " over its picture", picture.getBottom() <= view.getTop() && view.getBottom() <= tile.getHeight());
        return tile;
    }

    private static View picture(View view) {
        if (view instanceof ImageView && view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = picture(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap at the middle of the tile's picture (down and up there), as on a device. */
    private static void touchPicture(HomeScreenActivity screen, View tile) throws InterruptedException {
        View picture = picture(tile);
        int[] at = new int[2];
        // the host's frames run the tabs' slide until the picture is on the screen
        Calls.until(() -> {
            for (View view = picture; view.getParent() instanceof View; view = (View) view.getParent()) view.computeScroll();
            picture.getLocationInWindow(at);
            return at[0] >= 0 && at[0] + picture.getWidth() <= screen.getWindow().getDecorView().getWidth();
        }, Duration.ofMillis(16), false);
        float x = at[0] + picture.getWidth() / 2f, y = at[1] + picture.getHeight() / 2f;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aHomeTileOpensItsTarget() throws Exception {
        HomeScreenActivity home = Launch.home();
        View page = home.findViewById(R.id.home_refresh_layout);
        // a category tile opens its listing
        tap(page, "Rings");
        Intent next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rings", next.getBundleExtra("_args").getString("url_keyword_name"));
        // a brand tile (its picture and name) opens the brand's landing page
        Launch.tap(page, "Aurum");
        next = next();
        assertEquals(CategoriesBrandsLandingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("aurum", next.getBundleExtra("_args").getString("categories_brands_l2_url_keyword"));
        assertFalse(next.getBundleExtra("_args").getBoolean("is_categories_l2"));
        // the highlights' banners, each by its picture: the bridal season's collection and the watches' listing
        Launch.tapHighlight(home, 0);
        assertEquals("bridal", next().getBundleExtra("_args").getString("url_keyword_name"));
        Launch.tapHighlight(home, 1);
        next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("watches", next.getBundleExtra("_args").getString("url_keyword_name"));
        // the top brands' More opens the page of every brand, headed Brands, each swiped along to by its name
        Launch.tap(Launch.scrollTo(Launch.list(page), row -> withText(row, "Aurum") != null), "More");
        CollectionLandingActivity brands = Launch.open(CollectionLandingActivity.class);
        settle(() -> withText(brands.getWindow().getDecorView(), "Brands") != null && brands.getCurrentFragment() instanceof CollectionLandingFragment);
        for (String brand : new String[]{"Aurum", "Tempo", "Lumen", "Kanak"}) {
            Launch.scrollTo(((CollectionLandingFragment) brands.getCurrentFragment()).binding.productList, tile -> withText(tile, brand) != null);
        }
    }

    // ---- helpers

    /** Lets the main looper run while the server answers, until the screen shows what is asked. */
    static void settle(BooleanSupplier shown) throws InterruptedException {
        assertTrue("not shown", Calls.until(shown, Duration.ZERO, false));
    }

    private Intent next() throws InterruptedException {
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** A user's tap: a moment after the last one (the rows ignore taps 100 ms apart). */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        view.performClick();
    }


    /** Taps the row or tile that shows this text, as the user does. */
    static void tap(View root, String text) throws InterruptedException {
        settle(() -> withText(root, text) != null);
        View view = withText(root, text);
        assertNotNull("no \"" + text + "\" shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
