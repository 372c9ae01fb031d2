/*
 * Connects a ProductListingFragment to its inflated layout with ButterKnife's helpers. The
 * constructor looks up each required view by resource id in the source view, casts it to the
 * declared widget type and stores it in the fragment's fields. It also attaches seven debounced
 * click listeners that forward to the fragment's handler methods. Each click-target view is kept
 * in this binding's own fields, so unbind can later clear the fragment's view fields and detach
 * every listener. The constructor must run before unbind, and unbind may run only once.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ProductListingFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null and uses that null to reject a second call.
     */
    public ProductListingFragment target;

    /**
     * Each view field below holds one click target from the constructor, kept only so unbind can
     * remove its listener. Four of them (list/grid switch, sort, filter, expanded compare button)
     * are not stored on the fragment at all.
     */
    public View viewCompareNow;

    public View viewCompareHeader;

    public View viewItemCountContainer;

    public View viewSwitchListOrGrid;

    public View viewSort;

    public View viewFilter;

    public View viewCompareHeaderExpanded;

    /**
     * Every lookup uses findRequiredView, which throws with the given description when the id is
     * absent from source, so a layout missing any of these ids cannot be bound. castView likewise
     * throws when the view is not of the requested widget class.
     */
    public ProductListingFragment_ViewBinding(final ProductListingFragment target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_product_listing, "field 'mRecyclerView'"), R.id.recycler_view_product_listing, "field 'mRecyclerView'", RecyclerView.class);
        target.mImgSwitchListOrGrid = Utils.castView(Utils.findRequiredView(source, R.id.img_switch_grid_list, "field 'mImgSwitchListOrGrid'"), R.id.img_switch_grid_list, "field 'mImgSwitchListOrGrid'", ImageView.class);
        target.mTxtItemCount = Utils.castView(Utils.findRequiredView(source, R.id.item_count, "field 'mTxtItemCount'"), R.id.item_count, "field 'mTxtItemCount'", TextView.class);
        target.mLytLoadMore = Utils.castView(Utils.findRequiredView(source, R.id.lyt_loading_more, "field 'mLytLoadMore'"), R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
        target.bottomSheet = Utils.castView(Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'"), R.id.bottom_sheet, "field 'bottomSheet'", LinearLayout.class);
        target.count = Utils.castView(Utils.findRequiredView(source, R.id.products_count_tv, "field 'count'"), R.id.products_count_tv, "field 'count'", TextView.class);
        target.countExpanded = Utils.castView(Utils.findRequiredView(source, R.id.products_count_tv_expanded, "field 'countExpanded'"), R.id.products_count_tv_expanded, "field 'countExpanded'", TextView.class);
        // When a view is both a fragment field and a click target, the one lookup result is reused
        // for the cast, the kept reference and the listener.
        view = Utils.findRequiredView(source, R.id.compare_now, "field 'compareNowButton' and method 'onCompareNowClick'");
        target.compareNowButton = Utils.castView(view, R.id.compare_now, "field 'compareNowButton'", Button.class);
        viewCompareNow = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, and doClick
        // calls the fragment handler with no argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompareNowClick();
            }
        });
        target.compareNowButtonLayout = Utils.castView(Utils.findRequiredView(source, R.id.compare_now_layout, "field 'compareNowButtonLayout'"), R.id.compare_now_layout, "field 'compareNowButtonLayout'", FrameLayout.class);
        target.compareProducts = Utils.castView(Utils.findRequiredView(source, R.id.products, "field 'compareProducts'"), R.id.products, "field 'compareProducts'", RecyclerView.class);
        target.mLytProductListingHeader = Utils.castView(Utils.findRequiredView(source, R.id.lyt_product_header, "field 'mLytProductListingHeader'"), R.id.lyt_product_header, "field 'mLytProductListingHeader'", RelativeLayout.class);
        target.mTxtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txt_no_data, "field 'mTxtNoData'"), R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        // The toolbar shadow needs no cast because the fragment field is a plain View.
        target.mToolbarShadow = Utils.findRequiredView(source, R.id.shadow_view, "field 'mToolbarShadow'");
        view = Utils.findRequiredView(source, R.id.compare_header, "field 'mCompareHeader' and method 'onCompareHeaderClick'");
        target.mCompareHeader = Utils.castView(view, R.id.compare_header, "field 'mCompareHeader'", LinearLayout.class);
        viewCompareHeader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCompareHeaderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.item_count_container, "field 'itemCountContainer' and method 'onClickScrollToTop'");
        target.itemCountContainer = Utils.castView(view, R.id.item_count_container, "field 'itemCountContainer'", LinearLayout.class);
        viewItemCountContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickScrollToTop();
            }
        });
        target.mCompareHeaderExpanded = Utils.castView(Utils.findRequiredView(source, R.id.compare_header_expanded, "field 'mCompareHeaderExpanded'"), R.id.compare_header_expanded, "field 'mCompareHeaderExpanded'", LinearLayout.class);
        target.mFilterContainer = Utils.castView(Utils.findRequiredView(source, R.id.filter_contaner, "field 'mFilterContainer'"), R.id.filter_contaner, "field 'mFilterContainer'", LinearLayout.class);
        // From here on the views are looked up only to receive clicks, so each description names
        // just the handler method.
        view = Utils.findRequiredView(source, R.id.switch_view_container, "method 'onClickSwitchViewListorGrid'");
        viewSwitchListOrGrid = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSwitchViewListorGrid();
            }
        });
        view = Utils.findRequiredView(source, R.id.lyt_sort, "method 'onClickSort'");
        viewSort = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.lyt_filter, "method 'onClickFilter'");
        viewFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.compare_header_button_expanded, "method 'onCompareHeaderExpandedClick'");
        viewCompareHeaderExpanded = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
				target.onCompareHeaderExpandedClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the fragment's views
        // can still be nulled after this binding has forgotten it.
        ProductListingFragment target = this.target;
        // A second call finds target already null and throws, instead of touching fields that were
        // already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fragment's view fields lets the old view hierarchy be released while the
        // fragment object lives on. Fragment code that reads these fields afterwards sees null.
        target.mRecyclerView = null;
        target.mImgSwitchListOrGrid = null;
        target.mTxtItemCount = null;
        target.mLytLoadMore = null;
        target.bottomSheet = null;
        target.count = null;
        target.countExpanded = null;
        target.compareNowButton = null;
        target.compareNowButtonLayout = null;
        target.compareProducts = null;
        target.mLytProductListingHeader = null;
        target.mTxtNoData = null;
        target.mToolbarShadow = null;
        target.mCompareHeader = null;
        target.itemCountContainer = null;
        target.mCompareHeaderExpanded = null;
        target.mFilterContainer = null;

        // Listeners are removed before the references are dropped, because each anonymous listener
        // captures the fragment and would otherwise keep it reachable from the view.
        viewCompareNow.setOnClickListener(null);
        viewCompareNow = null;
        viewCompareHeader.setOnClickListener(null);
        viewCompareHeader = null;
        viewItemCountContainer.setOnClickListener(null);
        viewItemCountContainer = null;
        viewSwitchListOrGrid.setOnClickListener(null);
        viewSwitchListOrGrid = null;
        viewSort.setOnClickListener(null);
        viewSort = null;
        viewFilter.setOnClickListener(null);
        viewFilter = null;
        viewCompareHeaderExpanded.setOnClickListener(null);
        viewCompareHeaderExpanded = null;
    }
}
