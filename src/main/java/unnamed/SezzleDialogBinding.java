/*
 * Binds a dialog layout made of a FrameLayout container and a WebView. The binding has no
 * variables and no observed fields, so executeBindings only clears the dirty flag. invalidateAll
 * sets that flag and schedules a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class SezzleDialogBinding extends WebViewBinding {

    /**
     * Maps views found by id to binding slots; the web view's id goes to slot 1, while the root
     * container takes slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.web_view_sezzle_dialog, 1);
    }

    public long dirtyFlags = -1L;

    public SezzleDialogBinding(DataBindingComponent bindingComponent2, View root) {
        // Two slots: the root container at index 0 and the web view at index 1, both passed to the
        // super constructor.
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 2, null, viewsWithIds));
    }

    // Lets the mapped views be read once and passed to the super constructor
    private SezzleDialogBinding(DataBindingComponent bindingComponent2, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is observed.
        super(bindingComponent2, root, 0, (FrameLayout) bindings[0], (WebView) bindings[1]);
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int sub) {
        boolean result = false;
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flag and hasPendingBindings turns false
        // until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used, and it exists only to mark a rebind as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
