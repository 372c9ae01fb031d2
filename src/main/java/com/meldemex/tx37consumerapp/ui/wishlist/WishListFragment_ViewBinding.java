/*
 * Connects WishListFragment's view fields to the inflated layout: each id is looked up in the
 * source view and stored in the matching field. A missing view or a wrong type fails at once, with
 * the field name in the error. The count container is also wired to onClickScrollToTop. unbind
 * clears every field and the listener, and a second call is refused.
 */
package com.meldemex.tx37consumerapp.ui.wishlist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.ClickListener;

/**
 * Provides binding to id the fields
 *
 */

public class WishListFragment_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public WishListFragment target;

  /**
   * Kept so unbind can detach the click listener later.
   */
  public View countView;

  public WishListFragment_ViewBinding(WishListFragment target, View source) {
    this.target = target;
    // castView checks the view's type; the string names the field for the error message if it
    // fails.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source,
        R.id.recycler_view_wish_list_items, "field 'mRecyclerView'"),
        R.id.recycler_view_wish_list_items, "field 'mRecyclerView'",
        RecyclerView.class);
    target.mRoot = Utils.findRequiredView(source, R.id.container_wish_list,
        "field 'mRoot'");
    // One view serves both as the mCountView field and as the scroll-to-top click target.
    View countView = Utils.findRequiredView(source, R.id.item_count_container,
        "field 'mCountView' and method 'onClickScrollToTop'");
    target.mCountView = countView;
    this.countView = countView;
    countView.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScrollToTop();
      }
    });
    target.mCountDivider = Utils.findRequiredView(source, R.id.divider,
        "field 'mCountDivider'");
    target.mTxtItemCount = Utils.castView(Utils.findRequiredView(source,
        R.id.item_count, "field 'mTxtItemCount'"),
        R.id.item_count, "field 'mTxtItemCount'",
        TextView.class);
    target.mLytLoadMore = Utils.castView(Utils.findRequiredView(source,
        R.id.lyt_loading_more, "field 'mLytLoadMore'"),
        R.id.lyt_loading_more, "field 'mLytLoadMore'",
        LinearLayout.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source,
        R.id.listing_refresh_layout, "field 'mSwipeRefreshLayout'"),
        R.id.listing_refresh_layout, "field 'mSwipeRefreshLayout'",
        SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WishListFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRecyclerView = null;
    target.mRoot = null;
    target.mCountView = null;
    target.mCountDivider = null;
    target.mTxtItemCount = null;
    target.mLytLoadMore = null;
    target.mSwipeRefreshLayout = null;

    // Removes the listener, whose anonymous class holds the fragment.
    countView.setOnClickListener(null);
    countView = null;
  }
}
