package com.meldemex.tx37consumerapp.home;

import static com.meldemex.tx37consumerapp.home.HomeScreenTest.click;
import static com.meldemex.tx37consumerapp.home.HomeScreenTest.settle;
import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.collections.CollectionLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.CategoriesBrandsLandingActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.offer.BrandsOfferActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.productlisting.ProductListingActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.CollectionLandingFragment;


/** The landing pages home opens: brand and category (L2), collection, microsite, brand offers (jobs 21, 32-35). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class LandingTest {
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
    public void aBrandPageFromTheMenuShowsItsSlotsAndACategoryOpensItsListing() throws Exception {
        CategoriesBrandsLandingActivity page = Launch.fromMenu(Launch.home(), "Kanak", CategoriesBrandsLandingActivity.class);
        View slots = slots(page);
        // job 32: the banner carousel, swiped on to the brand's banner (it may open on another of its seven), tapped on its
        // picture, opens its target: the brand's listing
        ViewPager banners = Launch.scrollTo(Launch.list(slots), row -> row.findViewById(R.id.view_pager_carousel) != null)
                .findViewById(R.id.view_pager_carousel);
        for (int i = 0; i < 7 && withText(shown(banners), "Kanak") == null; i++) Launch.swipe(banners);
        assertNotNull("the brand's banner", withText(shown(banners), "Kanak"));
        Launch.tapPictureIn(shown(banners));
        Intent banner = next();
        assertEquals(ProductListingActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("kanak", banner.getBundleExtra("_args").getString("url_keyword_name"));
        // the brand's categories: its one category, bangles, opens its listing
        View categories = Launch.scrollTo(Launch.list(slots), row -> withText(row, "Bangles") != null);
        Launch.tap(categories, "Bangles"); // the tile, its picture and name
        Intent next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bangles", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void aCategoryPageFromHomesCategoriesTabShowsItsSlotsAndANewArrivalOpensItsPage() throws Exception {
        HomeScreenActivity home = Launch.home();
        Launch.tapTab(home.findViewById(R.id.home_tab_layout), "Categories");
        settle(() -> home.findViewById(R.id.categories_refresh_layout) != null);
        Launch.tap(home.findViewById(R.id.categories_refresh_layout), "Necklaces");
        CategoriesBrandsLandingActivity page = Launch.open(CategoriesBrandsLandingActivity.class);
        assertTrue(page.getIntent().getBundleExtra("_args").getBoolean("is_categories_l2"));
        // its brands among the slots; the new-arrivals rail's first product opens its page
        View slots = slots(page);
        // job 32: every brand the server lists, by its name, opens the brand's page
        eachBrandOpensItsPage(Launch.list(slots));
        Launch.tap(Launch.scrollTo(Launch.list(slots), row -> withText(row, "New arrivals") != null), "Pearl Drop Earrings");
        PDPActivity pdp = Launch.open(PDPActivity.class);
        settle(() -> withText(pdp.getWindow().getDecorView(), "Pearl Drop Earrings") != null);
    }

    /**
     * Each brand the server lists, found by its name in the list's brand tray (swiped along to it), opens its page; the tray
     * shows three brands side by side, each by its picture.
     */
    static void eachBrandOpensItsPage(RecyclerView list) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView tray = Launch.list(Launch.scrollTo(list, row -> withText(row, "Aurum") != null && Launch.list(row) != null));
        settle(() -> tray.getChildCount() > 2 && tray.getChildAt(2).getRight() <= tray.getWidth());
        for (int i = 0; i < 3; i++) {
            ImageView picture = tray.getChildAt(i).findViewById(R.id.image);
            settle(() -> picture.getDrawable() != null);
            assertTrue("no picture drawn", picture.isShown() && picture.getWidth() > 0 && picture.getDrawable().getIntrinsicWidth() > 0);
        }
        for (String brand : new String[]{"Aurum", "Tempo", "Lumen", "Kanak"}) {
            Launch.tap(Launch.scrollTo(tray, tile -> withText(tile, brand) != null), brand);
            settle(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(brand, CategoriesBrandsLandingActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(brand.toLowerCase(), page.getBundleExtra("_args").getString("categories_brands_l2_url_keyword"));
        }
    }

    /**
     * A collection page (job 33) as a phone shows it: its header pictures drawn, the first whole under the tabs, and each
     * of these tiles, swiped along to, its picture and name whole once the page is dragged up to it; the last tile.
     */
    static View readByScrolling(CollectionLandingActivity screen, String... names) throws InterruptedException {
        CollectionLandingFragment page = (CollectionLandingFragment) screen.getCurrentFragment();
        RecyclerView headers = page.binding.filterList;
        settle(() -> headers.getChildCount() > 0 && headers.getChildCount() == headers.getAdapter().getItemCount()
                && ((ImageView) headers.getChildAt(headers.getChildCount() - 1).findViewById(R.id.item)).getDrawable() != null);
        assertTrue("the header picture cut", Launch.whole(headers.getChildAt(0).findViewById(R.id.item)));
        View tile = null;
        for (String name : names) {
            tile = Launch.scrollTo(page.binding.productList, shown -> withText(shown, name) != null);
            assertTrue(name, Launch.scrollInView(page.binding.container, tile));
            assertTrue(name, Launch.whole(tile.findViewById(R.id.image_button)) && Launch.whole(withText(tile, name)));
        }
        return tile;
    }

    /** The carousel's page shown: the one its scroll rests on. */
    private static View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        return null;
    }

    /** A landing page's slots once loaded: every one shows its content, none is left as an empty block. */
    private static View slots(CategoriesBrandsLandingActivity page) throws InterruptedException {
        View slots = page.findViewById(R.id.frag_container);
        settle(() -> Launch.list(slots) != null && Launch.list(slots).getAdapter().getItemCount() > 3);
        for (int i = 0; i < Launch.list(slots).getAdapter().getItemCount(); i++) {
            Launch.list(slots).scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull("an empty slot", withText(slots, page.getString(R.string.no_data)));
        }
        return slots;
    }

    @Test
    @Config(qualifiers = "w393dp-h851dp") // a phone: the page is read by scrolling it
    public void aCollectionPageShowsItsCollectionAndOpensItsListing() throws Exception {
        Launch.tapHighlight(Launch.home(), 4); // the highlights' fifth banner: the bridal collection's page
        CollectionLandingActivity page = Launch.open(CollectionLandingActivity.class);
        settle(() -> withText(page.findViewById(R.id.frag_container), "Bridal") != null);
        // the collection's row: its name under its picture, which shows and takes the tap
        View row = readByScrolling(page, "Bridal");
        assertNotNull("the collection's picture", ((ImageView) row.findViewById(R.id.image_button)).getDrawable());
        Launch.tapPictureIn(row);
        Intent next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bridal", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void theBrandOffersPageListsTheOffersAndOpensOne() throws Exception {
        // Nothing in the first commit opens this screen: no intent, navigator or menu names it (the manifest
        // entry and its injector were added so that it can start). So it is started here over home, opened from
        // the launcher, whose tile handling (event_home_tile_navigation, screen 14) opens what an offer row names.
        Launch.home();
        shadowOf(app).clearNextStartedActivities();
        BrandsOfferActivity page = Launch.start(BrandsOfferActivity.class,
                new Intent(app, BrandsOfferActivity.class)).get();
        settle(() -> ((ViewGroup) page.findViewById(R.id.frag_container)).getChildCount() > 0
                && ((ViewGroup) ((ViewGroup) page.findViewById(R.id.frag_container)).getChildAt(0)).getChildCount() == 2);
        RecyclerView offers = (RecyclerView) ((ViewGroup) page.findViewById(R.id.frag_container)).getChildAt(0);
        assertEquals("one row an offer", 2, offers.getChildCount());
        click(offers.getChildAt(0));
        Intent next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rings", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void aCollectionMicrositeShowsItsBannerAndFollowUsLinks() throws Exception {
        Launch.tapHighlight(Launch.home(), 5); // the highlights' sixth banner: the bridal story's microsite
        CollectionLandingActivity page = Launch.open(CollectionLandingActivity.class);
        settle(() -> withText(page.findViewById(R.id.frag_container), "Follow us") != null);
        View site = page.findViewById(R.id.frag_container);
        // job 21: a follow-us tile, by its name, opens the brand's social page
        Launch.tap(site, "Instagram");
        Intent next = next();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://www.instagram.com/examplebrand/", next.getDataString());
        // job 34: the banner opens the collection's listing
        click((View) withText(site, "Bridal").getParent());
        next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bridal", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    @Test
    public void aMicrositesMasterpiecesAndLookbookEachOfferToShop() throws Exception {
        Launch.tapHighlight(Launch.home(), 5); // the bridal story's microsite
        CollectionLandingActivity page = Launch.open(CollectionLandingActivity.class);
        settle(() -> withText(page.findViewById(R.id.frag_container), "Follow us") != null);
        RecyclerView slots = Launch.list(page.findViewById(R.id.frag_container));
        for (String slot : new String[]{"Masterpieces", "Lookbook"}) {
            View container = Launch.scrollTo(slots, row -> withText(row, slot) != null);
            assertNotNull(slot, container);
            assertNotNull(slot + ": " + Calls.texts(container), Calls.button(container, "Shop now"));
        }
        // a masterpiece, by its name, opens its collection's listing
        Launch.tap(Launch.scrollTo(slots, row -> withText(row, "Masterpieces") != null), "Bridal");
        Intent next = next();
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bridal", next.getBundleExtra("_args").getString("url_keyword_name"));
    }

    private Intent next() throws InterruptedException {
        settle(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
