/*
 * A fixed item that only inflates the pickup alert message layout: it holds no data, binds
 * nothing, handles no event and accepts every filter.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class PickUpAlertMessageView extends BaseViewItem<PickUpAlertMessageView.Holder> {

  @Override
  public void bindData(Holder holder, Object data, int pos) {


  }

  @Override
  public boolean onEvent(int eventId, Bundle bundle) {
    // Returning false reports every event id as not handled.
    return false;
  }

  @Override
  public boolean onFilter(String filter) {
    // Returns true for any filter string, including null.
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pick_up_alert_message_view;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return null;
  }

  @Override
  public void setData(Object data) {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);

    }
  }
}
