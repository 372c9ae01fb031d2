/*
 * Shows the empty-state row of the address book with the item_address_book_empty layout. It holds
 * no data, so setData, getData and the lifecycle hooks do nothing, and binding only wires the
 * button.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.RaagaButtonBinding;
import unnamed.AddressBookEmptyClickListener;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;

public class AddressBookEmptyViewItem extends BaseViewItem<AddressBookEmptyViewItem.Holder> {

  @Override public int getLayoutId() {
    return R.layout.item_address_book_empty;
  }

  @Override public void onViewRecycled(Holder holder) {

  }

  @Override public void bindData(Holder holder, Object data, int position) {
    ((RaagaButtonBinding) holder.getBinder()).button.setOnClickListener(new AddressBookEmptyClickListener(holder));
  }

  @Override public void setData(Object data) {

  }

  @Override public Object getData() {
    return null;
  }

  @Override public void onClear() {

  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
