/*
 * Butter Knife binding: the constructor finds the required edt_search_pin_city view in source,
 * casts it to EditText and stores it in mEditFieldCiyPin. unbind clears that field and the target,
 * so a second unbind throws IllegalStateException.
 */
package com.meldemex.tx37consumerapp.ui.pickupinstore;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PickUpInStoreListFragment_ViewBinding implements Unbinder {
  public PickUpInStoreListFragment target;

  public PickUpInStoreListFragment_ViewBinding(PickUpInStoreListFragment target, View source) {
    this.target = target;

    target.mEditFieldCiyPin = Utils.castView(Utils.findRequiredView(source, R.id.edt_search_pin_city, "field 'mEditFieldCiyPin'"), R.id.edt_search_pin_city, "field 'mEditFieldCiyPin'", EditText.class);
  }

  @Override
  public void unbind() {
    PickUpInStoreListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditFieldCiyPin = null;
  }
}
