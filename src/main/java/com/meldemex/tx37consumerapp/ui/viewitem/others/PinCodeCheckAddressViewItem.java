/*
 * Shows one address row in a pin-code check list and reports taps on it. bindData writes the
 * adapter position into the binding and installs a debounced listener. A click sends the Contact
 * stored by setData on the holder's RxBus, tagged with the holder's page id.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ContactItemBinding;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;

public class PinCodeCheckAddressViewItem extends BaseViewItem<PinCodeCheckAddressViewItem.Holder> {

  private Contact mContact;

  public PinCodeCheckAddressViewItem() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_pin_code_check_address;
  }

  @Override
  public void setData(Object data) {
    mContact = (Contact) data;
  }

  @Override
  public Object getData() {
    return mContact;
  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public void onClear() {

  }

  @Override
  public void bindData(Holder holder, Object data, int position) {
    final ContactItemBinding binding = (ContactItemBinding) holder.getBinder();

    // The binding receives the adapter position for this bind, not a value from the Contact.
    binding.setPosition(position);
    binding.container.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View view) {
        // mContact is read when the click happens, so a later setData on this item changes what
        // the click sends.
        RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pin_code_address_click", mContact, holder.getPageId());
      }
    });
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
