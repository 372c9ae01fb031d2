/*
 * Connects NotificationViewItem.Holder's headerText to the TextView with id text_header and
 * releases it on unbind. The lookup fails when the binding is built if that view is missing or is
 * not a TextView.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class NotificationViewItem$Holder_ViewBinding implements Unbinder {
  private NotificationViewItem.Holder target;

  public NotificationViewItem$Holder_ViewBinding(NotificationViewItem.Holder target, View source) {
    this.target = target;

    target.headerText = Utils.castView(Utils.findRequiredView(source, R.id.text_header, "field 'headerText'"), R.id.text_header, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationViewItem.Holder target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
