/*
 * Attaches a debounced click listener to the continue-shopping button that calls the fragment's
 * onContinueShoppingClick, and removes it on unbind. The button id must exist in the source view
 * or the constructor throws; a second unbind throws IllegalStateException.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CallBackConfirmationFragment_ViewBinding implements Unbinder {
  public CallBackConfirmationFragment target;

  public View continueShoppingView;

  @UiThread
  public CallBackConfirmationFragment_ViewBinding(final CallBackConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue_shopping, "method 'onContinueShoppingClick'");
    continueShoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContinueShoppingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener's reference to the fragment.
    continueShoppingView.setOnClickListener(null);
    continueShoppingView = null;
  }
}
