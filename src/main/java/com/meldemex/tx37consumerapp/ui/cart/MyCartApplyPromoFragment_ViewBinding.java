/*
 * Connects the applied-promo expand layout to onAppliedPromoExpand. The constructor binds the
 * listener once. unbind removes it and drops the references, and calling unbind a second time
 * throws IllegalStateException.
 */
package com.meldemex.tx37consumerapp.ui.cart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.ClickListener;

public class MyCartApplyPromoFragment_ViewBinding implements Unbinder {
  public MyCartApplyPromoFragment target;

  public View lytAppliedPromoExpandDesc;

  public MyCartApplyPromoFragment_ViewBinding(final MyCartApplyPromoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks this id; the string describes the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.lyt_applied_promo_expand_desc, "method 'onAppliedPromoExpand'");
    lytAppliedPromoExpandDesc = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAppliedPromoExpand();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lytAppliedPromoExpandDesc.setOnClickListener(null);
    lytAppliedPromoExpandDesc = null;
  }
}
