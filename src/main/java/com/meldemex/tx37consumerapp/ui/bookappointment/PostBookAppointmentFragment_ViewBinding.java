/*
 * Wires debounced click listeners on the cancel and done buttons to the fragment's onCancelClick
 * and onDoneClick, and detaches both on unbind. Both ids must be in the source view or
 * construction throws. DebouncingOnClickListener drops a click that arrives before the main thread
 * re-enables clicks, so a quick double tap runs a handler once.
 */
package com.meldemex.tx37consumerapp.ui.bookappointment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PostBookAppointmentFragment_ViewBinding implements Unbinder {
  public PostBookAppointmentFragment target;

  public View cancelView;

  public View doneView;

  @UiThread
  public PostBookAppointmentFragment_ViewBinding(final PostBookAppointmentFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.done, "method 'onDoneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the listeners are cleared, so a second unbind throws before touching
    // the already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
