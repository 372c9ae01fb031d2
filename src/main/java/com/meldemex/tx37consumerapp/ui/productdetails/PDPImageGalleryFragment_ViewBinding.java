/*
 * Connects the btn_close view to onCloseClick through a DebouncingOnClickListener, keeping the
 * view in a field so unbind can remove the listener. unbind nulls target and the view, and throws
 * IllegalStateException if called again.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PDPImageGalleryFragment_ViewBinding implements Unbinder {
  public PDPImageGalleryFragment target;

  public View closeButtonView;

  public PDPImageGalleryFragment_ViewBinding(final PDPImageGalleryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no btn_close view; the string names the handler
    // for that error.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
