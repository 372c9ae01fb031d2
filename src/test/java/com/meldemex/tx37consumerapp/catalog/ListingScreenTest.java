package com.meldemex.tx37consumerapp.catalog;

import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.tap;
import static com.meldemex.tx37consumerapp.Calls.texts;
import static com.meldemex.tx37consumerapp.catalog.SearchScreenTest.until;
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
import android.provider.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.StartJobsTest;
import com.meldemex.tx37consumerapp.home.Launch;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingFragment;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CompareActivity;
import com.meldemex.tx37consumerapp.ui.search.SearchActivity;

import unnamed.CompareProductsFragment;
import unnamed.ContactDialog;
import unnamed.ProductListingItemBinding;
import unnamed.ProductSortDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 28-31: a product listing as search or a home tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class ListingScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void host() {
        Calls.clearTapWindow();
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // each test a new run of the app: nothing picked to compare (the picks live as long as the process)
        unnamed.ComparisonManager.instance = null;
    }

    @After
    public void stop() {
        server.Server.stop();
        // the device clock ran on here; leave no tap time ahead of the next test's clock
        Calls.clearTapWindow();
        unnamed.ComparisonManager.instance = null; // the app's process ends: no products are held for comparison
    }

    /** The listing as the navigator's showFullAddress opens it for a brand page. */
    private ProductListingActivity listing(String urlKeyword, String title) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("url_keyword_name", urlKeyword);
        args.putString("plp_title", title);
        args.putString("lob", "Jewellery");
        args.putString("include_oos", "true");
        ProductListingActivity plp = Launch.start(ProductListingActivity.class,
                new Intent(app, ProductListingActivity.class).putExtra("_args", args)).get();
        until(() -> titles(plp).size() > 0);
        return plp;
    }

    private static ProductListingFragment fragment(ProductListingActivity plp) {
        return (ProductListingFragment) plp.getSupportFragmentManager().findFragmentById(R.id.frag_container);
    }

    private static java.util.List<String> titles(ProductListingActivity plp) {
        java.util.List<String> out = new java.util.ArrayList<>();
        RecyclerView list = fragment(plp).mRecyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title_text);
            if (title != null && title.isShown()) out.add(title.getText().toString());
        }
        return out;
    }

    /** Home, from which the listing is opened; it stays beneath and opens what the listing's rows post. */
    static HomeScreenActivity home(Application app) {
        AppPreference.setBooleanPreference("is_first_launch", false);
        Bundle args = new Bundle();
        args.putBoolean("recreate", true);
        args.putInt("page", 0);
        ActivityController<HomeScreenActivity> home = Launch.start(HomeScreenActivity.class,
                new Intent(app, HomeScreenActivity.class).putExtra("_args", args));
        Intent again = shadowOf(app).getNextStartedActivity();
        if (again != null) home.newIntent(again);
        return home.get();
    }

    @Test
    public void aBrandListingShowsItsProductsAndOneOpensItsPage() throws InterruptedException {
        HomeScreenActivity home = home(app);
        ProductListingActivity plp = listing("aurum", "Aurum");
        // two rows of the grid fit on the screen
        assertEquals(java.util.Arrays.asList("Solitaire Gold Ring", "Pearl Drop Earrings"), titles(plp).subList(0, 2));
        tap(((View) withText(fragment(plp).mRecyclerView, "Pearl Drop Earrings").getParent().getParent()).findViewById(R.id.grid_item));
        Intent next = SearchScreenTest.started(home);
        assertEquals(PDPActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAppointmentBookedFromAListingRowIsForThatRowsProduct() throws InterruptedException {
        home(app);
        ProductListingActivity plp = listing("aurum", "Aurum");
        // the first row's appointment picture, then the sheet's "Book an appointment"
        tap(((View) withText(fragment(plp).mRecyclerView, "Solitaire Gold Ring").getParent().getParent()).findViewById(R.id.book_appointment_icon));
        until(() -> plp.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ContactDialog && f.getView() != null));
        Launch.tap(plp.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContactDialog).findFirst().get().getView(), "Book an appointment");
        Intent booking = SearchScreenTest.started(plp);
        assertEquals(BookAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        BookingServiceItemData product = booking.getBundleExtra("_args").getParcelable("book_service_item_data");
        assertEquals("Solitaire Gold Ring", product.getProductName());
    }

    @Test
    public void backLeavesAListingFromHomeAndFirstClosesTheCompareTray() throws InterruptedException {
        // home's Rings tile, then Back with nothing picked: home shows again
        HomeScreenActivity home = Launch.home();
        ProductListingActivity plp = rings(home);
        plp.onBackPressed();
        Launch.back();
        assertTrue("the listing stayed", plp.isFinishing());
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        // again, a ring picked to compare (the list's price): its tray shows; the first Back closes it, the second leaves
        ProductListingActivity again = rings(home);
        tap(again.findViewById(R.id.switch_view_container));
        View ring = Launch.scrollTo(fragment(again).mRecyclerView, r -> withText(r, "Solitaire Gold Ring") != null);
        tap(((View) withText(ring, "Solitaire Gold Ring").getParent().getParent()).findViewById(R.id.price_layout));
        until(() -> trayShows(again, "Compare (1)"));
        again.onBackPressed();
        Launch.back();
        until(() -> !trayShows(again, "Compare (1)"));
        assertFalse(trayShows(again, "Compare (1)"));
        assertFalse("the listing ended", again.isFinishing());
        again.onBackPressed();
        Launch.back();
        assertTrue("the listing stayed", again.isFinishing());
        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
    }

    private static ProductListingActivity rings(HomeScreenActivity home) throws InterruptedException {
        Launch.tap(home.findViewById(R.id.home_refresh_layout), "Rings");
        ProductListingActivity plp = Launch.open(ProductListingActivity.class);
        until(() -> titles(plp).size() > 0);
        return plp;
    }

    /** Whether the compare tray's header, reading these words, is on the screen (a hidden tray lies below its foot). */
    private static boolean trayShows(ProductListingActivity plp, String words) {
        View header = withText(plp.findViewById(R.id.bottom_sheet), words);
        return header != null && header.getGlobalVisibleRect(new android.graphics.Rect());
    }

    @Test
    public void aListingLinkOrderedHighToLowShowsTheDearestFirst() throws Exception {
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        // a link to the women's gold pieces, dearest first, tapped in another app: the splash, then home, opens it
        StartJobsTest.tapLink("https://www.example.com/women?facet=Gold&orderBy=priceHighToLow");
        ProductListingActivity plp = StartJobsTest.startAsked(ProductListingActivity.class);
        until(() -> titles(plp).size() > 1);
        assertEquals(Arrays.asList("Temple Gold Necklace", "Heirloom Kada"), titles(plp).subList(0, 2));
    }

    @Test
    public void sortingByPriceReordersTheListing() throws InterruptedException {
        ProductListingActivity plp = listing("aurum", "Aurum");
        tap(plp.findViewById(R.id.lyt_sort));
        until(() -> plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog") != null);
        ProductSortDialog sort = (ProductSortDialog) plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog");
        View option = withText(sort.getDialog().getWindow().getDecorView(), "Price: high to low");
        assertNotNull(texts(sort.getDialog().getWindow().getDecorView()).toString(), option);
        tap((View) option.getParent());
        until(() -> titles(plp).size() > 1 && titles(plp).get(0).equals("Solitaire Gold Ring"));
        assertEquals(java.util.Arrays.asList("Solitaire Gold Ring", "Pearl Drop Earrings"), titles(plp).subList(0, 2));
        tap(plp.findViewById(R.id.lyt_sort));
        until(() -> plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog") != null);
        sort = (ProductSortDialog) plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog");
        tap((View) withText(sort.getDialog().getWindow().getDecorView(), "Price: low to high").getParent());
        until(() -> titles(plp).size() > 1 && titles(plp).get(0).equals("Gift Card"));
        assertEquals(java.util.Arrays.asList("Gift Card", "Pearl Drop Earrings"), titles(plp).subList(0, 2));
    }

    @Test
    public void filteringByFacetsOfTwoGroupsListsWhatMatchesBoth() throws InterruptedException {
        // the user searches "women" from home's toolbar (25 products) and opens Filter
        HomeScreenActivity home = Launch.home();
        Launch.tapPicture(home.getToolBar(), "Search");
        SearchScreenTest.submit(Launch.open(SearchActivity.class), "women");
        ProductListingActivity plp = Launch.open(ProductListingActivity.class);
        until(() -> titles(plp).size() > 0);
        Launch.tap(fragment(plp).getView(), "Filter");
        until(() -> withText(plp.getSupportFragmentManager().findFragmentById(R.id.frag_container).getView(), "Brand") != null);
        View filter = plp.getSupportFragmentManager().findFragmentById(R.id.frag_container).getView();
        assertNotNull(texts(plp.getToolBar()).toString(), withText(plp.getToolBar(), "Reset"));
        TextView match = filter.findViewById(R.id.txt_match_style);
        // Material: Gold picked by mistake and taken back, then Silver; then Brand: Kanak
        pick(filter, R.id.rc_filter_main_category, "Material");
        pick(filter, R.id.rc_filter_sub_category, "Gold");
        until(() -> match.getText().toString().endsWith(": 22"));
        pick(filter, R.id.rc_filter_sub_category, "Gold");
        until(() -> match.getText().toString().endsWith(": 25"));
        pick(filter, R.id.rc_filter_sub_category, "Silver");
        until(() -> match.getText().toString().endsWith(": 2"));
        assertEquals("Items to match the style: 2", match.getText().toString());
        pick(filter, R.id.rc_filter_main_category, "Brand");
        pick(filter, R.id.rc_filter_sub_category, "Kanak");
        until(() -> match.getText().toString().endsWith(": 1"));
        assertEquals("Items to match the style: 1", match.getText().toString());
        Launch.tap(filter, "Apply");
        until(() -> titles(plp).size() == 1);
        assertEquals(java.util.Arrays.asList("Filigree Bangle"), titles(plp));
    }

    /** The filter's row (a facet, or one of its entries) that shows these words, scrolled to and tapped. */
    private static void pick(View filter, int list, String words) throws InterruptedException {
        Launch.tap(Launch.scrollTo(filter.findViewById(list), row -> withText(row, words) != null), words);
    }

    /** The bangles' listing, as the side menu's category row opens it from home. */
    private static ProductListingActivity bangles() throws InterruptedException {
        ProductListingActivity plp = Launch.fromMenu(Launch.home(), "Bangles", ProductListingActivity.class);
        until(() -> titles(plp).size() > 0);
        return plp;
    }

    @Test
    public void scrollingASearchToItsEndShowsEachProductOnce() throws InterruptedException {
        // the user searches "women" from home's toolbar: 25 products, twenty a page
        HomeScreenActivity home = Launch.home();
        Launch.tapPicture(home.getToolBar(), "Search");
        SearchScreenTest.submit(Launch.open(SearchActivity.class), "women");
        ProductListingActivity plp = Launch.open(ProductListingActivity.class);
        until(() -> titles(plp).size() > 0);
        RecyclerView list = fragment(plp).mRecyclerView;
        // the user scrolls down the first page, and at its end the second one comes, in the first one's order
        List<String> rows = scrolledTitles(list);
        assertEquals(rows.toString(), 25, new java.util.HashSet<>(rows).size());
        assertEquals(rows.toString(), 25, rows.size());
        assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Solitaire Gold Ring", "Kanak Bangle 17", "Kanak Bangle 21")));
        // each row the scrolling recycled follows only the product it shows: one wish-list subscription a row, not one a product
        assertTrue(String.valueOf(fragment(plp).productAdapter.disposables.size()), fragment(plp).productAdapter.disposables.size() < 25);
        // the promo banner above the first product, tapped on its picture, opens the offer's listing
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Launch.tapPictureIn(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = SearchScreenTest.started(plp);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rings", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void aSearchSortedAfterItsSecondPageCameStillBringsItsSecondPage() throws InterruptedException {
        // the user searches "women" (25 products, twenty a page) and scrolls to its end: both pages come
        HomeScreenActivity home = Launch.home();
        Launch.tapPicture(home.getToolBar(), "Search");
        SearchScreenTest.submit(Launch.open(SearchActivity.class), "women");
        ProductListingActivity plp = Launch.open(ProductListingActivity.class);
        until(() -> titles(plp).size() > 0);
        RecyclerView list = fragment(plp).mRecyclerView;
        assertEquals(25, scrolledTitles(list).size());
        // then sorts it cheapest first: the listing starts again from its first page
        tap(plp.findViewById(R.id.lyt_sort));
        until(() -> plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog") != null);
        ProductSortDialog sort = (ProductSortDialog) plp.getSupportFragmentManager().findFragmentByTag("ProductSortDialog");
        tap((View) withText(sort.getDialog().getWindow().getDecorView(), "Price: low to high").getParent());
        until(() -> titles(plp).size() > 1 && titles(plp).get(0).equals("Leather Strap Watch"));
        // scrolled to its end again, the sorted listing brings its second page too, the dearest last
        List<String> sorted = scrolledTitles(list);
        assertEquals(sorted.toString(), 25, new java.util.HashSet<>(sorted).size());
        assertEquals("Temple Gold Necklace", sorted.get(24));
    }

    /** The titles of a listing's product rows, read by scrolling it down row by row until 25 have come. */
    private static List<String> scrolledTitles(RecyclerView list) throws InterruptedException {
        List<String> rows = new java.util.ArrayList<>();
        Calls.until(() -> {
            rows.clear();
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.title_text);
                if (title != null) rows.add(title.getText().toString());
            }
            return rows.size() >= 25;
        }, java.time.Duration.ofMillis(250), false);
        return rows;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp")
    public void anEngravableRingIsComparedByWhatItOffers() throws InterruptedException {
        // the brand's ring takes an engraving: its engraving form's lines and its preview's address are no feature to compare
        ProductListingActivity plp = ringAndEarringsPicked();
        until(() -> "Compare (2)".equals(fragment(plp).count.getText().toString()));
        tap(plp.findViewById(R.id.compare_now));
        CompareActivity compare = Launch.start(CompareActivity.class, SearchScreenTest.started(plp)).get();
        until(() -> compare.getCurrentFragment() instanceof CompareProductsFragment && texts(compare.getCurrentFragment().getView()).contains("Pearl"));
        List<String> shown = texts(compare.getCurrentFragment().getView());
        assertTrue(shown.toString(), shown.contains("Engraving")); // whether it takes one, a feature
        assertTrue(shown.toString(), shown.stream().noneMatch(row -> row.matches("(?is).*(engraving lines|line 1\\|15|engrave_preview|/engraving/preview).*")));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // a small phone
    public void twoPickedProductsAreComparedFromTheTrayOnASmallPhone() throws InterruptedException {
        ProductListingActivity plp = ringAndEarringsPicked();
        until(() -> "Compare (2)".equals(fragment(plp).count.getText().toString()) && Launch.whole(plp.findViewById(R.id.compare_now)));
        assertTrue("Compare now cut off", Launch.whole(plp.findViewById(R.id.compare_now)));
        Launch.touch(plp, "Compare now");
        assertEquals(CompareActivity.class.getName(), SearchScreenTest.started(plp).getComponent().getClassName());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w393dp-h851dp")
    public void eachPickedCardReadsItsPriceOnceAndItsCloseTakesItOutOfTheTray() throws InterruptedException {
        ProductListingActivity plp = ringAndEarringsPicked();
        RecyclerView tray = fragment(plp).compareProducts;
        until(() -> tray.getChildCount() == 2 && trayShows(plp, "Compare (2)"));
        // both in stock, so neither card reads "Out of stock"; the earrings (no discount) show their price once
        List<String> ring = texts(tray.getChildAt(0)), earrings = texts(tray.getChildAt(1));
        assertFalse(ring + " " + earrings, ring.contains("Out of stock") || earrings.contains("Out of stock"));
        assertTrue(ring.toString(), ring.containsAll(Arrays.asList("₹ 25,000", "₹ 28,000", "11% off")));
        assertEquals(earrings.toString(), 1, Collections.frequency(earrings, "₹ 12,000"));
        assertNull(Calls.blank(tray));
        // the earrings' card shows whole; its close picture, tapped: the tray holds the ring alone
        assertTrue(texts(tray).toString(), Launch.whole(tray.getChildAt(1)));
        Launch.tapPicture(tray.getChildAt(1), "Remove");
        until(() -> trayShows(plp, "Compare (1)") && withText(tray, "₹ 12,000") == null);
        assertTrue(trayShows(plp, "Compare (1)"));
        assertNull(texts(tray).toString(), withText(tray, "₹ 12,000"));
        assertNotNull(texts(tray).toString(), withText(tray, "₹ 25,000"));
    }

    /** The Aurum listing in rows, its ring and earrings picked for comparing from their price rows. */
    private ProductListingActivity ringAndEarringsPicked() throws InterruptedException {
        ProductListingActivity plp = listing("aurum", "Aurum");
        tap(plp.findViewById(R.id.switch_view_container));
        for (String name : new String[]{"Solitaire Gold Ring", "Pearl Drop Earrings"}) {
            View row = Launch.scrollTo(fragment(plp).mRecyclerView, r -> withText(r, name) != null);
            tap(((View) withText(row, name).getParent().getParent()).findViewById(R.id.price_layout));
        }
        return plp;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h3000dp") // the compare screen's rows all on screen
    public void twoProductsAreComparedSideBySide() throws InterruptedException {
        ProductListingActivity plp = bangles();
        // each tile's price in rupees, and no label left empty (the compare tray's header names it before a pick)
        View kada = Launch.scrollTo(fragment(plp).mRecyclerView, r -> withText(r, "Heirloom Kada") != null);
        assertEquals(Arrays.asList("Heirloom Kada", "₹ 64,000"), texts(kada));
        assertNull(texts(fragment(plp).getView()).toString(), Calls.blank(fragment(plp).getView()));
        tap(plp.findViewById(R.id.switch_view_container));
        RecyclerView list = fragment(plp).mRecyclerView;
        View kadaRow = Launch.scrollTo(list, r -> withText(r, "Heirloom Kada") != null); // the list's rows too
        assertNotNull(texts(kadaRow).toString(), withText(kadaRow, "₹ 64,000"));
        // two bangles whose attributes differ: a stone on one, a finish on the other
        for (String name : new String[]{"Heirloom Kada", "Filigree Bangle"}) {
            int shown = fragment(plp).count.getText().toString().equals("Compare (1)") ? 1 : 0;
            View row = Launch.scrollTo(list, r -> withText(r, name) != null);
            tap(((View) withText(row, name).getParent().getParent()).findViewById(R.id.price_layout));
            until(() -> ("Compare (" + (shown + 1) + ")").equals(fragment(plp).count.getText().toString()));
        }
        assertEquals("Compare (2)", fragment(plp).count.getText().toString());
        // a third is refused, by the limit of two
        View third = Launch.scrollTo(list, r -> withText(r, "Kanak Bangle 3") != null);
        tap(((View) withText(third, "Kanak Bangle 3").getParent().getParent()).findViewById(R.id.price_layout));
        until(() -> texts(plp.getWindow().getDecorView()).contains("You can compare up to 2 products."));
        assertTrue(texts(plp.getWindow().getDecorView()).toString(),
                texts(plp.getWindow().getDecorView()).contains("You can compare up to 2 products."));
        assertEquals("Compare (2)", fragment(plp).count.getText().toString());
        tap(plp.findViewById(R.id.compare_now));
        Intent next = SearchScreenTest.started(plp);
        assertEquals(CompareActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getBundleExtra("_args").getParcelableArrayList("extra_compare_products").size());

        // side by side, every attribute in a row, a dash where one has none; one goes to the cart
        CompareActivity compare = Launch.start(CompareActivity.class, next).get();
        until(() -> compare.getCurrentFragment() instanceof CompareProductsFragment
                && texts(compare.getCurrentFragment().getView()).contains("Oxidised"));
        CompareProductsFragment columns = (CompareProductsFragment) compare.getCurrentFragment();
        List<String> shown = texts(columns.getView());
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("Stone", "Ruby", "-")) >= 0
                || Collections.indexOfSubList(shown, Arrays.asList("Stone", "-", "Ruby")) >= 0);
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, Arrays.asList("Finish", "-", "Oxidised")) >= 0
                || Collections.indexOfSubList(shown, Arrays.asList("Finish", "Oxidised", "-")) >= 0);
        // each row by its name, none by its code
        assertTrue(shown.toString(), shown.contains("Sezzle Instalments"));
        assertTrue(shown.toString(), shown.stream().noneMatch(row -> row.toUpperCase(java.util.Locale.ROOT).startsWith("TX_")));
        // each column shows its picture, its name and its price; the first's Add to cart, tapped where its words show,
        // fills the cart: the toolbar's cart counts it
        java.util.Set<String> prices = new java.util.HashSet<>();
        for (ProductListingItemBinding column : Arrays.asList(columns.binding.productOne, columns.binding.productTwo)) {
            until(() -> column.image.getDrawable() != null);
            assertTrue("no picture", column.image.isShown() && column.image.getHeight() > 0 && column.image.getDrawable() != null);
            List<String> details = texts(column.priceContainer);
            assertEquals(column.title.getText().toString(), details.get(0));
            prices.add(details.get(1));
        }
        assertEquals(new java.util.HashSet<>(Arrays.asList("₹ 64,000", "₹ 38,000")), prices);
        String first = columns.binding.productOne.title.getText().toString();
        Launch.touch(compare, "Add to cart");
        java.util.function.Supplier<TextView> count = () -> compare.findViewById(R.id.cart_count); // the toolbar is built anew
        until(() -> "1".contentEquals(count.get().getText()) && count.get().isShown());
        assertEquals("1", count.get().getText().toString());
        assertTrue(count.get().isShown());
        assertEquals(first, ProductScreenTest.cart(app).getOrderItems().get(0).getName());
        // its picture, tapped, opens its page
        Launch.tapPictureIn(columns.binding.productOne.container);
        Intent page = SearchScreenTest.started(compare);
        assertEquals(PDPActivity.class.getName(), page.getComponent().getClassName());
    }
}
