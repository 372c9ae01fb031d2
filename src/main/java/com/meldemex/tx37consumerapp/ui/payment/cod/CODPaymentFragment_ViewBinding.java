/*
 * Wires the Proceed button to onProceedButtonClick through a debounced click listener. unbind
 * removes that listener and throws when it is run a second time on the same instance.
 */
package com.meldemex.tx37consumerapp.ui.payment.cod;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CODPaymentFragment_ViewBinding implements Unbinder {
    public CODPaymentFragment target;

    public View proceedView;

    public CODPaymentFragment_ViewBinding(CODPaymentFragment target, View source) {
        this.target = target;

        View view;
        // The required lookup throws when btn_proceed is absent from the inflated layout.
        view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onProceedButtonClick'");
        proceedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProceedButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        CODPaymentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        proceedView.setOnClickListener(null);
        proceedView = null;
    }
}
