/*
 * Fills a list slot with the item_blank_view layout and no data, and every lifecycle hook is
 * empty.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class BlankViewItem extends BaseViewItem<BlankViewItem.Holder> {

  @Override public int getLayoutId() {
    return R.layout.item_blank_view;
  }

  @Override public void onViewRecycled(Holder holder) {

  }

  @Override public void bindData(Holder holder, Object data, int position) {

  }

  @Override public void setData(Object data) {

  }

  @Override public Object getData() {
    return null;
  }

  @Override public void onClear() {

  }

  @Override public boolean onEvent(int type, Bundle bundle) {
    // Returns false for every event type and bundle, without reading either.
    return false;
  }

  @Override public boolean onFilter(String queryString) {
    // Returns true for every query string without reading it, whether it is null, empty or
    // anything else.
    return true;
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
