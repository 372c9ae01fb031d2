/*
 * Wires the gallery fragment's close and play views to its click handlers. The constructor looks
 * up each required view, keeps it in a field and sets a DebouncingOnClickListener that calls the
 * matching method on target. unbind removes those listeners and drops the references. A second
 * unbind throws IllegalStateException because target is already null.
 */
package com.meldemex.tx37consumerapp.ui.productdetails;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class ImageGalleryFragment_ViewBinding implements Unbinder {
  public ImageGalleryFragment target;

  public View closeImageView;

  public View playButtonView;

  public ImageGalleryFragment_ViewBinding(final ImageGalleryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout lacks the id; the string names the handler for that
    // error message.
    view = Utils.findRequiredView(source, R.id.close_image, "method 'onCloseImageClick'");
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseImageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_play, "method 'onPlayClick'");
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeImageView.setOnClickListener(null);
    closeImageView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
  }
}
