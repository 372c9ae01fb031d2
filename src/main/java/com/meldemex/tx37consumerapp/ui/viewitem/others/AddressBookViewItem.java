/*
 * Renders one saved contact in the address book list and turns its clicks into events on the
 * holder's bus. setData stores the Contact that bindData then draws. The header depends on whether
 * the contact is primary or sits at position 1, the actions row follows the contact's clicked
 * flag, and the deliver button needs that flag and the checkout flag together. Each bind also
 * subscribes to the bus so the checkbox follows selection changes, and recycling or clearing
 * disposes that subscription.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AddressBookItemBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ErrorHandlers;
import unnamed.RxEvent;
import unnamed.RxEventFilters;
import unnamed.RxEventMappers;
import unnamed.ViewHolderConfig;
import unnamed.a33;

public class AddressBookViewItem extends BaseViewItem<AddressBookViewItem.Holder> {

  /**
   * Set by setData and read by every bind step; bindData dereferences it, so setData must run
   * first.
   */
  private Contact mContact;

  /**
   * One composite per item; onViewRecycled disposes it and starts a fresh one, onClear disposes it.
   */
  private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  @Override public int getLayoutId() {
    return R.layout.item_address_book;
  }

  @Override public void onViewRecycled(Holder holder) {
    // A disposed composite disposes anything added to it later, so a new one must replace it
    // before the next bind adds its subscription.
    mCompositeDisposable.dispose();
    mCompositeDisposable = new CompositeDisposable();
  }

  @Override public void bindData(Holder holder, Object data, int position) {
    AddressBookItemBinding binder = (AddressBookItemBinding) holder.getBinder();
    binder.setContact(mContact);
    setHeader(position, binder);
    setButtonVisibility(binder, mContact.isContactClicked());
    binder.contactInfo.checkbox.setChecked(mContact.isContactClicked());

    binder.contactInfo.addressCard.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        // A card click posts two events in order: this row's position first, then the item's data
        // argument.
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_address_book_item_click", position);
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_card", data);
      }
    });

    binder.deleteButton.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_book_delete", data);
      }
    });

    binder.editButton.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        // Unlike the other buttons, edit posts nothing when the bus is missing or inactive.
        if (holder.getRxBus() == null || !holder.getRxBus().isActive()) {
          return;
        }
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_address_edit", data);
      }
    });

    binder.contactInfo.deliverButton.setOnClickListener(new DebouncedClickListener() {
      @Override public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithData(holder.getRxBus(), "event_on_deliver_address_to_click", data);
      }
    });

    // Keeps the checkbox in sync with the currently selected address position
    a33 disposable = holder.getRxBus().events().h(RxEventFilters.instance).b(RxEvent.class).m(
        RxEventMappers.instance).q(integer -> {
      // Only the row whose position equals the received value becomes selected. For example, a
      // value of 2 checks row 2 and unchecks every other bound row.
      mContact.setContactClicked(position == integer);
      binder.contactInfo.checkbox.setChecked(mContact.isContactClicked());
    }, ErrorHandlers.onError, ErrorHandlers.onComplete, ErrorHandlers.onSubscribe);

    // Stored so that onViewRecycled or onClear can end it; otherwise each rebind would leave one
    // more live subscriber.
    mCompositeDisposable.add(disposable);
  }

  private void setButtonVisibility(AddressBookItemBinding binder, boolean contactClicked) {

    binder.actionsLayout.setVisibility(contactClicked ? View.VISIBLE : View.GONE);
    setDeliverToAddressBtn(binder, contactClicked);
  }



  private void setDeliverToAddressBtn(AddressBookItemBinding binder, boolean contactClicked) {
    // Both conditions are needed, so a selected contact outside checkout still hides the deliver
    // button.
    if(mContact.isFromCheckout() && contactClicked){
      binder.contactInfo.deliverButton.setVisibility(View.VISIBLE);
    } else {
      binder.contactInfo.deliverButton.setVisibility(View.GONE);
    }
  }


  /**
   * A primary contact always shows the header, and the checkout label also needs the checkout
   * flag.
   */
  private void setHeader(int position, AddressBookItemBinding binder) {
    if(mContact.getPrimary()){
      binder.primaryHeader.setVisibility(View.VISIBLE);
      if(mContact.isFromCheckout()){
        binder.checkoutLabel.setVisibility(View.VISIBLE);
      } else {
        binder.checkoutLabel.setVisibility(View.GONE);
      }
    } else {
      setHeaderTextOtherAddress(position, binder);
    }
  }

  private void setHeaderTextOtherAddress(int position, AddressBookItemBinding binder) {
    // A non-primary contact shows the header only at position 1. At position 0, or at 2 and
    // beyond, both the header and the checkout label are hidden.
    if(position==1){
      binder.primaryHeader.setVisibility(View.VISIBLE);
      if(mContact.isFromCheckout()){
        binder.checkoutLabel.setVisibility(View.VISIBLE);
      } else {
        binder.checkoutLabel.setVisibility(View.GONE);
      }
    } else {
        binder.primaryHeader.setVisibility(View.GONE);
        binder.checkoutLabel.setVisibility(View.GONE);
    }
  }

  /**
   * Changes only the stored flag; the views reflect it on the next bind.
   */
  public void updateSelection(boolean contactClicked) {
    mContact.setContactClicked(contactClicked);
  }

  public void resetSelection() {
    // Sets the flag to true, not false, so the next bind shows this row's actions.
    mContact.setContactClicked(true);
  }

  @Override public void setData(Object data) {
    mContact = (Contact) data;
  }

  @Override public Object getData() {
    return mContact;
  }

  @Override public void onClear() {
    // Unlike recycling, this does not create a new composite afterwards.
    mCompositeDisposable.dispose();
  }

  public static class Holder extends BaseViewHolder {

    public Holder(ViewDataBinding binder, ViewHolderConfig config) {
      super(binder, config);
    }
  }
}
