/*
 * Connects EmptyViewItem.Holder's mEmptyView field to the view with id empty_view, and unbind sets
 * the field back to null.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.EmptyView;

public class EmptyViewItem$Holder_ViewBinding implements Unbinder {
    private EmptyViewItem.Holder target;

    public EmptyViewItem$Holder_ViewBinding(EmptyViewItem.Holder target, View source) {
        this.target = target;

        // findRequiredView throws when the layout has no empty_view, so a missing view fails at
        // binding time.
        target.mEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'"), R.id.empty_view,
                "field 'mEmptyView'", EmptyView.class);
    }

    @Override
    public void unbind() {
        EmptyViewItem.Holder target = this.target;
        // A second unbind throws because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmptyView = null;
    }
}
