/*
 * Binding for a FrameLayout holding one text view, whose content is shown as HTML-formatted text.
 * Bit 1 marks a new text and bit 2 marks a full invalidation; either bit makes the next
 * executeBindings apply the text.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binds single text view
 */
public class SingleTextBinding extends TextBinding {

    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;
    public final RaagaTextView textView;

    public SingleTextBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots, both found by tag: the root at slot 0 and the text view at slot 1. No id map
        // is needed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private SingleTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        textView = (RaagaTextView) bindings[1];
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (80 != i) {
            return false;
        }
        // A non-String value throws ClassCastException here, before any flag is set.
        text = (String) obj;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the first executeBindings to apply the text even when none has been
            // set, so the view receives null.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            // Reads and clears the flags in one locked step, so a change made while binding is not
            // lost.
            this.dirtyFlags = 0L;
        }
        String str = text;
        // Example: after setVariable the flags are 1, and 1 & 3 is nonzero, so the text is
        // re-applied.
        if ((dirtyFlag & 3) != 0) {

            com.meldemex.tx37consumerapp.util.BindingAdapters.setHtmlFormattedText(textView, str);
        }
    }
}
