/*
 * Connects PDPEMIBankListViewItem.Holder's bankLayout field to the view with id bank_layout, and
 * releases it again on unbind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PDPEMIBankListViewItem$Holder_ViewBinding implements Unbinder {
  private PDPEMIBankListViewItem.Holder target;

  public PDPEMIBankListViewItem$Holder_ViewBinding(PDPEMIBankListViewItem.Holder target,
      View source) {
    this.target = target;

    // The view is required. A missing bank_layout id or a view that is not a LinearLayout throws
    // as soon as the holder is built.
    target.bankLayout = Utils.castView(Utils.findRequiredView(source, R.id.bank_layout, "field 'bankLayout'"), R.id.bank_layout, "field 'bankLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PDPEMIBankListViewItem.Holder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLayout = null;
  }
}
