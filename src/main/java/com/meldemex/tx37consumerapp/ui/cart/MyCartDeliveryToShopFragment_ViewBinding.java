/*
 * Finds the required city/pincode field in the source view, casts it to EditText and assigns it to
 * the fragment's mFieldCiyPin. unbind clears that field and throws IllegalStateException if it is
 * called twice.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyCartDeliveryToShopFragment_ViewBinding implements Unbinder {
  public MyCartDeliveryToShopFragment target;

  public MyCartDeliveryToShopFragment_ViewBinding(MyCartDeliveryToShopFragment target,
      View source) {
    this.target = target;

    // castView fails with an error naming this field if the view is missing or is not an EditText.
    target.mFieldCiyPin = Utils.castView(
        Utils.findRequiredView(source, R.id.field_city_pin, "field 'mFieldCiyPin'"),
        R.id.field_city_pin, "field 'mFieldCiyPin'", EditText.class);
  }

  @Override
  public void unbind() {
    MyCartDeliveryToShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFieldCiyPin = null;
  }
}
