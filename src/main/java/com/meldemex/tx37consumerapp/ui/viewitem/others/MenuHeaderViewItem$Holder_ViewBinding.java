/*
 * Connects a MenuHeaderViewItem.Holder to its layout. The constructor looks up the user-name and
 * logout text views in the source view and stores them in the holder. unbind clears both fields
 * and the stored target.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MenuHeaderViewItem$Holder_ViewBinding implements Unbinder {
  private MenuHeaderViewItem.Holder target;

  public MenuHeaderViewItem$Holder_ViewBinding(MenuHeaderViewItem.Holder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the found
    // view is not a RaagaTextView.
    target.mUserNameHeader = Utils.castView(Utils.findRequiredView(source, R.id.txt_user_name_header, "field 'mUserNameHeader'"), R.id.txt_user_name_header, "field 'mUserNameHeader'", RaagaTextView.class);
    target.mLogout = Utils.castView(Utils.findRequiredView(source, R.id.logout, "field 'mLogout'"), R.id.logout, "field 'mLogout'", RaagaTextView.class);
  }

  @Override
  public void unbind() {
    MenuHeaderViewItem.Holder target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserNameHeader = null;
    target.mLogout = null;
  }
}
