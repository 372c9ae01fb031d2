/*
 * Binds three buttons in the listing and balance layout to the fragment's welcome, check balance
 * and back handlers using Butter Knife's debouncing click listeners. Each view is kept so unbind
 * can detach it. findRequiredView fails during construction if any of the three ids is missing.
 * unbind may run only once, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.meldemex.tx37consumerapp.ui.giftcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.meldemex.tx37consumerapp.R;

import butterknife.internal.Utils;

public class GiftCardListingBalanceFragment_ViewBinding implements Unbinder {
  public GiftCardListingBalanceFragment target;

  public View checkBalWelcomeView;

  public View checkBalanceView;

  public View backView;

  public GiftCardListingBalanceFragment_ViewBinding(final GiftCardListingBalanceFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_gift_card_check_bal_welcome, "method 'onCheckBalWelcome'");
    checkBalWelcomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBalWelcome();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift_card_check_balance, "method 'onCheckBalance'");
    checkBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckBalance();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag, where null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners removes the anonymous classes' reference to the fragment held by each
    // view.
    checkBalWelcomeView.setOnClickListener(null);
    checkBalWelcomeView = null;
    checkBalanceView.setOnClickListener(null);
    checkBalanceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
