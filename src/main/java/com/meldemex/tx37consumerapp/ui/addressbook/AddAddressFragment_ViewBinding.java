/*
 * Connects AddAddressFragment to its views. The constructor looks up the scroll view and the
 * parent layout, failing if either is missing, and routes clicks on the save button to
 * onSaveClick. unbind undoes this by nulling the fragment's view fields and removing the click
 * listener, and it can be called only once.
 */
package com.meldemex.tx37consumerapp.ui.addressbook;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.ViewClickListener;

public class AddAddressFragment_ViewBinding implements Unbinder {
  public AddAddressFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  public View saveButtonView;

  public AddAddressFragment_ViewBinding(final AddAddressFragment target, View source) {
    this.target = target;

    View view;
    // castView checks that the found view really is a ScrollView and names the field in the error
    // if it is not.
    target.mScrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollview_add_address, "field 'mScrollView'"),
        R.id.scrollview_add_address, "field 'mScrollView'", ScrollView.class);
    target.mLinearLayout = Utils.castView(Utils.findRequiredView(source, R.id.lyt_add_address_parent, "field 'mLinearLayout'"),
        R.id.lyt_add_address_parent, "field 'mLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    saveButtonView = view;
    view.setOnClickListener(new ViewClickListener() {
      @Override
      public void doClick(View source) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressFragment target = this.target;
    // Because target is cleared just below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mLinearLayout = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

  }
}
