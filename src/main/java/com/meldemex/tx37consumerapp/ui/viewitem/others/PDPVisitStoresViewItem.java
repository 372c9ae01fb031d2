/*
 * Renders a data-less "visit store" row on the product page and posts each tap as an event on the
 * holder's RxBus. setData ignores its argument and getData returns null, so the row carries no
 * model.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.LinearLayoutBinding;
import unnamed.ViewHolderConfig;

public class PDPVisitStoresViewItem extends BaseViewItem<PDPVisitStoresViewItem.Holder> {

  public PDPVisitStoresViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pdp_visit_store;
  }

  @Override
  public void setData(Object data) {
  }

  @Override
  public Object getData() {
    return null;
  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    ((LinearLayoutBinding)holder.getBinder()).layout.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithFilter(holder.getRxBus(), "event_on_pdp_visit_store_click", holder.getPageId());
      }
    });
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
