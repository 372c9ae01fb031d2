/*
 * Contact details row: setData stores a UserPreferences object, and bindData wires the layout's
 * contact button to a ContactClickListener built around the holder.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ContactClickListener;
import unnamed.ContactDetailsBinding;
import unnamed.UserPreferences;
import unnamed.ViewHolderConfig;

public class PickUpInStoreContactDetailItem extends BaseViewItem<PickUpInStoreContactDetailItem.Holder> {

  /**
   * Set only by setData and returned by getData; bindData does not read it.
   */
  public UserPreferences mUserManager;

  @Override
  public int getLayoutId() {
    return R.layout.item_contact_details;
  }

  @Override
  public void onClear() {

  }

  @Override
  public void onViewRecycled(Holder holder) {

  }

  @Override
  public Object getData() {
    return mUserManager;
  }

  @Override
  public void setData(Object data) {
    mUserManager = (UserPreferences) data;
  }

  @Override
  public void bindData(Holder holder, Object data, int pos) {
    ContactDetailsBinding contactDetailsBinding = (ContactDetailsBinding) holder.getBinder();
    // The button is found by id under the binding root, so the layout must contain contact_button
    // or this call throws on a null view.
    contactDetailsBinding.getRoot().findViewById(R.id.contact_button).setOnClickListener(new ContactClickListener(holder));
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
      super(binder, viewHolderConfig);
    }
  }
}
