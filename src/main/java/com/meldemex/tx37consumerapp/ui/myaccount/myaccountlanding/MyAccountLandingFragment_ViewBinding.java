/*
 * Binds the fragment's recycler view from its root view on construction and clears the reference
 * on unbind. The constructor fails through findRequiredView if the view id is absent.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class MyAccountLandingFragment_ViewBinding implements Unbinder {
  public MyAccountLandingFragment target;

  public MyAccountLandingFragment_ViewBinding(MyAccountLandingFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_my_account, "field 'mRecyclerView'"), R.id.recycler_view_my_account, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAccountLandingFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
