/*
 * Attaches a debounced click listener to the Continue shopping button that calls
 * onContinueShoppingClick, and unbind detaches it. No fields are injected into the fragment, so
 * unbind clears only the listener and the held view.
 */
package com.meldemex.tx37consumerapp.ui.payment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class OrderConfirmationFragment_ViewBinding implements Unbinder {
    public OrderConfirmationFragment target;

    public View continueShoppingView;

    public OrderConfirmationFragment_ViewBinding(OrderConfirmationFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_continue_shopping, "method 'onContinueShoppingClick'");
        continueShoppingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContinueShoppingClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrderConfirmationFragment target = this.target;
        // The first call nulls target, so any repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        continueShoppingView.setOnClickListener(null);
        continueShoppingView = null;
    }
}
