/*
 * Shows a fixed compare-list header straight from its layout. It holds no data, binds nothing, and
 * its holder adds nothing to the base holder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;

public class CompareHeaderViewItem extends BaseViewItem<CompareHeaderViewItem.Holder> {
  @Override
  public Object getData() {
    return null;
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.item_compare_header;
  }


  /**
   * Left empty because the layout needs no values that depend on the position.
   */
  @Override
  public void bindData(Holder holder, Object data, int position) {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
