/*
 * Binds AppTourFragment to its inflated layout. The constructor looks up the Next and Skip views,
 * stores them in the fragment's fields, attaches debounced click listeners that call the
 * fragment's handlers, and loads both label strings from the source view's resources. unbind
 * undoes the view and listener wiring and may run only once per instance.
 */
package com.meldemex.tx37consumerapp.ui.onboard.apptour;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;

public class AppTourFragment_ViewBinding implements Unbinder {
    public AppTourFragment target;

    public View nextView;

    public View skipView;

    public AppTourFragment_ViewBinding(AppTourFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, using the given
        // description in its message, so the layout must contain both next and skip.
        view = Utils.findRequiredView(source, R.id.next, "field 'mTxtNext' and method 'onNextClick'");
        target.mTxtNext = Utils.castView(view, R.id.next, "field 'mTxtNext'", TextView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip, "field 'mTxtSkip' and method 'onSkipClick'");
        target.mTxtSkip = Utils.castView(view, R.id.skip, "field 'mTxtSkip'", TextView.class);
        skipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClick();
            }
        });

        // The strings are resolved through the source view's context, so they follow that
        // context's current locale and configuration.
        Resources res = source.getContext().getResources();
        target.mNext = res.getString(R.string.app_tour_next);
        target.mDone = res.getString(R.string.app_tour_done);
    }

    @Override
    public void unbind() {
        AppTourFragment target = this.target;
        // The first call nulls target, so any second call to unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNext = null;
        target.mTxtSkip = null;

        nextView.setOnClickListener(null);
        nextView = null;
        skipView.setOnClickListener(null);
        skipView = null;
    }
}
