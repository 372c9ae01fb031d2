/*
 * Data binding for a layout whose FrameLayout root holds a WebView. It declares no bound
 * variables, so it tracks only a single dirty bit: invalidateAll sets it and executeBindings
 * clears it without touching any view. The constructor maps both views and tags itself on the
 * root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class FragmentHelpCentreBinding extends HelpCentreBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        // Puts the web_view id at bindings slot 1, which the constructor passes to the superclass
        // as the WebView.
        sViewsWithIds.put(R.id.web_view, 1);
    }

    public FragmentHelpCentreBinding(DataBindingComponent bindingComponent2, View view) {
        this(bindingComponent2, view, ViewDataBinding.mapBindings(bindingComponent2, view, 2, null, sViewsWithIds));
    }

    private FragmentHelpCentreBinding(DataBindingComponent bindingComponent2, View view, Object[] bindings) {
        super(bindingComponent2, view, 0, (WebView) bindings[1]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; hasPendingBindings returns true until executeBindings resets
            // it to zero.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int callbackId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
