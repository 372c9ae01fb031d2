/*
 * Connects the create-board view in the dialog's layout to onCreateBoardClick through a debounced
 * click listener, and undoes that connection on unbind.
 */
package com.meldemex.tx37consumerapp.ui.common.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class WishListBoardBottomSheetDialog_ViewBinding implements Unbinder {
  public WishListBoardBottomSheetDialog target;

  public View createBoardView;

  public WishListBoardBottomSheetDialog_ViewBinding(WishListBoardBottomSheetDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if img_create_wl_board is not in the inflated layout, so the dialog's layout has to
    // contain that id.
    view = Utils.findRequiredView(source, R.id.img_create_wl_board, "method 'onCreateBoardClick'");
    createBoardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateBoardClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    createBoardView.setOnClickListener(null);
    createBoardView = null;
  }
}
