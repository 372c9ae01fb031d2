/*
 * Connects CustomerSupportFragment to its layout. The constructor looks up the required email and
 * phone container views and gives each a debouncing click listener that calls onEmailClick or
 * onPhoneClick. The views are kept in fields so that unbind can detach the listeners. unbind works
 * once, and a second call throws.
 */
package com.meldemex.tx37consumerapp.ui.helpcentre.customersupport;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class CustomerSupportFragment_ViewBinding implements Unbinder {
    public CustomerSupportFragment target;

    public View phoneLayout;

    public View emailLayout;

    @UiThread
    public CustomerSupportFragment_ViewBinding(final CustomerSupportFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the bound method in that error.
        view = Utils.findRequiredView(source, R.id.lyt_email, "method 'onEmailClick'");
        emailLayout = view;
        // The debouncing listener filters rapid repeated clicks, so a double tap does not launch
        // two intents.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onEmailClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.lyt_phone, "method 'onPhoneClick'");
        phoneLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPhoneClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target marks bindings that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the views' references to the fragment through the anonymous
        // listeners.
        emailLayout.setOnClickListener(null);
        emailLayout = null;
        phoneLayout.setOnClickListener(null);
        phoneLayout = null;
    }
}
