/*
 * Looks up the fragment's required ScrollView in the inflated view and clears it again on unbind.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.register;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  public RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.castView(Utils.findRequiredView(source, R.id.scrollview_register, "field 'mScrollView'"), R.id.scrollview_register, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
  }
}
