/*
 * Connects MyAccountViewItem.Holder's text, icon and container fields to the views with matching
 * ids inside a row, and later releases them. The constructor does every lookup at once, so a
 * layout that lacks any of the three ids, or has the wrong view type for text or icon, fails when
 * the binding is built rather than at first use.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyAccountViewItem$Holder_ViewBinding implements Unbinder {
  private MyAccountViewItem.Holder target;

  public MyAccountViewItem$Holder_ViewBinding(MyAccountViewItem.Holder target, View source) {
    this.target = target;

    target.text = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'", ImageView.class);
    target.container = Utils.findRequiredView(source, R.id.item_container, "field 'container'");
  }

  @Override
  public void unbind() {
    MyAccountViewItem.Holder target = this.target;
    // A second unbind on the same instance throws, because the first call nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.icon = null;
    target.container = null;
  }
}
