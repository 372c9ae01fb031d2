/*
 * Data binding that pushes a title string into titleView. setTitle stores the text, marks bit 1
 * and requests a rebind, while invalidateAll marks bit 2. executeBindings takes and clears the
 * bits under the lock and calls bindText when either bit is set, even when the title is null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class MessageTextBinding extends ToolbarTitleBinding {
    /**
     * Stays all ones until the constructor's invalidateAll call sets it to 2.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout1;

    public MessageTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills two slots: slot 1 becomes titleView, passed to the superclass, and
        // slot 0 becomes the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MessageTextBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RaagaTextView) objects[1]);
        this.titleView.setTag(null);
        this.rootLayout1 = (LinearLayout) objects[0];
        this.rootLayout1.setTag(null);
        // Registers this binding on the root view under the dataBinding id so the binding can be
        // looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is handled; a value that is not a String throws ClassCastException.
        if (80 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.text = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a concurrent setTitle mark bits
            // for a later pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.text;

        // Mask 3 covers both the title-change bit and the invalidate-all bit.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters2.TextBindingHelper.bindText(this.titleView, title);
        }
    }
}
