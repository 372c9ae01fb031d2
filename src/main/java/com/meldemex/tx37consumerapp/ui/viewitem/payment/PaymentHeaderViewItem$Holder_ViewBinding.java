/*
 * Finds the header holder's message TextView in the inflated view and assigns it to the holder's
 * field, then nulls that field again on unbind.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class PaymentHeaderViewItem$Holder_ViewBinding implements Unbinder {

    private PaymentHeaderViewItem.Holder target;

    @UiThread
    public PaymentHeaderViewItem$Holder_ViewBinding(PaymentHeaderViewItem.Holder target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent from the view, and castView fails if the view
        // is not a TextView. The quoted text names the field in those errors.
        target.textView = Utils.castView(
            Utils.findRequiredView(source, R.id.txt_encircle_msg, "field 'textView'"),
            R.id.txt_encircle_msg, "field 'textView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {

        PaymentHeaderViewItem.Holder target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.textView = null;
    }
}
