/*
 * Connects the mLytLoadMore field of LoadMoreHorizontalViewItem.Holder to the lyt_loading_more
 * view when constructed, and clears the field again on unbind, following ButterKnife's Unbinder
 * contract.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class LoadMoreHorizontalViewItem$Holder_ViewBinding implements Unbinder {
  private LoadMoreHorizontalViewItem.Holder target;

  public LoadMoreHorizontalViewItem$Holder_ViewBinding(LoadMoreHorizontalViewItem.Holder target,
      View source) {
    this.target = target;

    // findRequiredView throws if source has no view with this id, and castView throws if that view
    // is not a LinearLayout. The field-name string only appears in those error messages.
    target.mLytLoadMore = Utils.castView(Utils.findRequiredView(source, R.id.lyt_loading_more, "field 'mLytLoadMore'"), R.id.lyt_loading_more, "field 'mLytLoadMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreHorizontalViewItem.Holder target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLytLoadMore = null;
  }
}
