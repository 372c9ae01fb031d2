/*
 * Binds MenuFragment's views by id in the given root. It stores the RecyclerView in the fragment
 * and routes taps on the two buttons through debounced listeners to onContactUsClick and
 * onMoreClick. unbind reverses every step and may run only once.
 */
package com.meldemex.tx37consumerapp.ui.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

import unnamed.DebouncedClickListener;

public class MenuFragment_ViewBinding implements Unbinder {
  public MenuFragment target;

  public View viewContactUs;

  public View viewMore;

  public MenuFragment_ViewBinding(final MenuFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, so a renamed view fails at
    // bind time rather than on first use.
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_menu, "field 'mRecyclerView'"), R.id.recycler_view_menu, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_contact_us, "method 'onContactUsClick'");
    viewContactUs = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View p0) {
        target.onContactUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "method 'onMoreClick'");
    viewMore = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void OnViewClicked(View p0) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The listeners are removed so the buttons no longer keep the fragment reachable after
    // unbinding.
    viewContactUs.setOnClickListener(null);
    viewContactUs = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
  }
}
