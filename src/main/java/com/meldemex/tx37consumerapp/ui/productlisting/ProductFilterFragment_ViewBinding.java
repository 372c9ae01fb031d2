/*
 * Binds ProductFilterFragment's two RecyclerViews and its count text by id, and routes clicks on
 * the lyt_match_style view to onApplyFilters. unbind clears those fields and removes the listener,
 * and it may run only once.
 */
package com.meldemex.tx37consumerapp.ui.productlisting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

import unnamed.ClickListener;

public class ProductFilterFragment_ViewBinding implements Unbinder {
  public ProductFilterFragment target;

  public View matchStyleView;

  public ProductFilterFragment_ViewBinding(final ProductFilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and castView checks that the
    // view has the expected type.
    target.mRecyclerViewMainCategory = Utils.castView(Utils.findRequiredView(source, R.id.rc_filter_main_category, "field 'mRecyclerViewMainCategory'"), R.id.rc_filter_main_category, "field 'mRecyclerViewMainCategory'", RecyclerView.class);
    target.mRecyclerViewSubCategory = Utils.castView(Utils.findRequiredView(source, R.id.rc_filter_sub_category, "field 'mRecyclerViewSubCategory'"), R.id.rc_filter_sub_category, "field 'mRecyclerViewSubCategory'", RecyclerView.class);
    target.mTxtMatchStyle = Utils.castView(Utils.findRequiredView(source, R.id.txt_match_style, "field 'mTxtMatchStyle'"), R.id.txt_match_style, "field 'mTxtMatchStyle'", RaagaTextView.class);
    view = Utils.findRequiredView(source, R.id.lyt_match_style, "method 'onApplyFilters'");
    // The view is kept so that unbind can remove its listener.
    matchStyleView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onApplyFilters();
      }
    });
  }

  @Override
  public void unbind() {
    ProductFilterFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerViewMainCategory = null;
    target.mRecyclerViewSubCategory = null;
    target.mTxtMatchStyle = null;

    matchStyleView.setOnClickListener(null);
    matchStyleView = null;
  }
}
