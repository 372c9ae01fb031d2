/*
 * Shows a product's reviews and questions as two tabs over a ViewPager. Arguments read in
 * readFromBundle give the product and the tab to open. initViews builds the tabs with custom
 * tick-icon views and switches the toolbar title and options menu as the tab changes. The sort
 * menu exists only on the reviews tab, and a chosen sort option is posted as an event on the Rx
 * bus.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.ArrayList;

public class ProductReviewsFragment extends BaseFragment {

    public ReviewsFragmentBinding binding;
    public ProductDetail productDetail;
    /**
     * Index of the tab to open first, taken from the arguments; it stays 0 when there are no
     * arguments.
     */
    public int initialTabIndex;
    /**
     * Kept from inflateView because initViews needs it to inflate the custom tab views.
     */
    public LayoutInflater layoutInflater;

    /**
     * The starting toolbar has sorting enabled and share, cart and wishlist turned off, matching
     * the reviews tab that opens by default.
     */
    @Override
    public AppToolbar getToolBarSetting() {

        return new AppToolbar.AppToolBarBuilder (true)
                .setBackButtonEnabled (true)
                .setCartEnabled (false)
                .setWishListEnabled (false)
                .setShareEnabled (false)
                .setSortEnabled (true)
                .setTitle (getString (R.string.tab_reviews))
                .build ();
    }

    @Override
    public View inflateView (LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.binding = (ReviewsFragmentBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Clearing first stops items from an earlier menu staying beside the inflated pdp_menu. The
     * code expects all seven looked-up items to exist in that menu.
     */
    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
        menu.clear ();
        inflater.inflate (R.menu.pdp_menu, menu);

        final MenuItem shareItem = menu.findItem (R.id.share_menu);
        final MenuItem cartMenu = menu.findItem (R.id.cart_icon);
        final MenuItem wishListItem = menu.findItem (R.id.wishList_menu);
        final MenuItem sortByMenu = menu.findItem (R.id.sort_by_menu);
        final MenuItem ratingMenu = menu.findItem (R.id.star_ratings_menu);
        final MenuItem latestMenu = menu.findItem (R.id.latest_reviews_menu);
        final MenuItem popularMenu = menu.findItem (R.id.most_liked_menu);

        sortByMenu.setVisible (true);
        ratingMenu.setVisible (true);
        latestMenu.setVisible (true);
        popularMenu.setVisible (true);

        // Applies a bold span over the full length of the sort title, so the whole label is drawn
        // in bold.
        String menuSpan = sortByMenu.getTitle ().toString ();
        final Spannable boldMember = new SpannableString (menuSpan);
        boldMember.setSpan (new StyleSpan (Typeface
                .BOLD), 0, menuSpan.length (), 0);

        sortByMenu.setTitle (boldMember);
        AppToolbar toolbarSetting = null;

        // Share, cart and wishlist visibility comes from the hosting BaseActivity's
        // toolbarSetting; with no activity or no setting, those items keep their inflated
        // visibility.
        if (getLifecycleActivity () != null) {
            toolbarSetting = ((BaseActivity) getLifecycleActivity ())
                    .toolbarSetting;
        }
        if (toolbarSetting != null) {
            shareItem.setVisible (toolbarSetting.isShareEnabled ());
            cartMenu.setVisible (toolbarSetting.isCartEnabled ());
            wishListItem.setVisible (toolbarSetting.isWishListEnabled ());
        }
        super.onCreateOptionsMenu (menu, inflater);
    }

    @Override
    public int getFragmentLayoutId () {
        return R.layout.fragment_reviews_home;
    }

    @Override
    public void handleEvents (Object obj) {
    }

    /**
     * Requires inflateView and readFromBundle to have run, since it uses binding, layoutInflater,
     * productDetail and initialTabIndex.
     */
    @Override
    public void initViews (View view) {
        // The order of these titles fixes the tab positions: 0 is reviews and 1 is questions,
        // which later code relies on.
        ArrayList<String> titles = new ArrayList<> ();
        titles.add (getString (R.string.tab_reviews));
        titles.add (getString (R.string.tab_questions));
        // Options menu starts on, to match tab 0; tab selection later turns it off for questions.
        setHasOptionsMenu (true);
        final ProductDetailTabsAdapter adapter = new ProductDetailTabsAdapter
                (getChildFragmentManager (), titles, getArguments (), productDetail);
        binding.viewPager.setAdapter (adapter);
        // setupWithViewPager builds the tabs from the adapter, so the tabs exist for the getTabAt
        // calls below.
        binding.tabLayout.setupWithViewPager (binding.viewPager);
        RaagaTextView textView = (RaagaTextView) layoutInflater.inflate (R.layout
                .layout_custom_tab, null);
        textView.setText (getString (R.string.tab_reviews));
        textView.setCompoundDrawablesWithIntrinsicBounds (
                R.drawable.ic_tick, 0, 0, 0);
        binding.tabLayout.getTabAt (0).setCustomView (textView);

        RaagaTextView textView1 = (RaagaTextView) layoutInflater.inflate (R.layout
                .layout_custom_tab, null);
        textView1.setText (getString (R.string.tab_questions));
        textView1.setCompoundDrawablesWithIntrinsicBounds (
                R.drawable.ic_tick, 0, 0, 0);
        binding.tabLayout.getTabAt (1).setCustomView (textView1);
        // On selection the tab gets its tick and the toolbar title changes. Only tab 0 keeps the
        // options menu, and invalidateOptionsMenu rebuilds it right away. On unselection the tick
        // is removed.
        binding.tabLayout.addOnTabSelectedListener (new TabLayout.OnTabSelectedListener () {
            @Override
            public void onTabSelected (TabLayout.Tab tab) {
                if (getLifecycleActivity () != null) {
                    TextView textView = (TextView) tab.getCustomView ();
                    textView.setCompoundDrawablesWithIntrinsicBounds (
                            R.drawable.ic_tick, 0, 0, 0);
                    if (tab.getPosition () == 0) {
                        ((BaseActivity) getLifecycleActivity ())
                                .getToolBar ().setTitle (getString (R.string.tab_reviews));
                        setHasOptionsMenu (true);
                    } else {
                        ((BaseActivity) getLifecycleActivity ())
                                .getToolBar ().setTitle (getString (R.string.tab_questions));
                        setHasOptionsMenu (false);
                    }
                    getLifecycleActivity ().invalidateOptionsMenu ();
                }
            }

            @Override
            public void onTabUnselected (TabLayout.Tab tab) {
                ((TextView) tab.getCustomView ()).setCompoundDrawablesWithIntrinsicBounds (
                        0, 0, 0, 0);
            }

            @Override
            public void onTabReselected (TabLayout.Tab tab) {

            }
        });

        // An index with no tab, such as 5, gives null and is skipped. Because the listener is
        // already attached, selecting tab 1 runs onTabSelected for it and onTabUnselected for tab
        // 0.
        if (binding.tabLayout.getTabAt (initialTabIndex) != null) {
            binding.tabLayout.getTabAt (initialTabIndex).select ();
        }

        // Both custom views start with a tick, and tab 0 is already selected, so selecting it
        // again does not run onTabSelected. This block therefore sets the title and the single
        // tick directly for the starting tab.
        if (getLifecycleActivity () != null && binding.tabLayout.getTabAt (0) != null &&
                binding.tabLayout.getTabAt (1) != null) {
            if (initialTabIndex == 0) {
                ((BaseActivity) getLifecycleActivity ()).getToolBar ()
                        .setTitle (getString (R.string.tab_reviews));
                ((TextView) binding.tabLayout.getTabAt (0).getCustomView ())
                        .setCompoundDrawablesWithIntrinsicBounds (R.drawable.ic_tick, 0, 0, 0);
                ((TextView) binding.tabLayout.getTabAt (1).getCustomView ())
                        .setCompoundDrawablesWithIntrinsicBounds (0, 0, 0, 0);
            } else {
                if (getLifecycleActivity () != null && binding.tabLayout.getTabAt (0) != null &&
                        binding.tabLayout.getTabAt (1) != null) {
                    ((BaseActivity) getLifecycleActivity ())
                            .getToolBar ().setTitle (getString (R.string.tab_questions));
                    ((TextView) binding.tabLayout.getTabAt (0).getCustomView ())
                            .setCompoundDrawablesWithIntrinsicBounds (0, 0, 0, 0);
                    ((TextView) binding.tabLayout.getTabAt (1).getCustomView ())
                            .setCompoundDrawablesWithIntrinsicBounds (R.drawable.ic_tick, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Maps the three sort items to the keys "votes_up", "date" and "rating" and posts the key as
     * event_on_sort_option_click. Example: the latest-reviews item sends "date".
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        String sort = "";
        switch (item.getItemId ()) {
            case R.id.most_liked_menu:
                sort = "votes_up";
                break;
            case R.id.latest_reviews_menu:
                sort = "date";
                break;
            case R.id.star_ratings_menu:
                sort = "rating";
                break;
            // Any other item is reported as handled and sends no event.
            default:
                return true;
        }
        RxEventUtils.sendEventWithData (getRxBus (), "event_on_sort_option_click", sort);
        return true;

    }

    /**
     * Without arguments, productDetail stays null and initialTabIndex stays 0; a missing
     * tab_index_to_select also gives 0.
     */
    @Override
    public void readFromBundle () {
        super.readFromBundle ();
        if (getArguments () != null) {
            productDetail = getArguments ().getParcelable ("product_detail");
            initialTabIndex = getArguments ().getInt ("tab_index_to_select", 0);
        }
    }

}
