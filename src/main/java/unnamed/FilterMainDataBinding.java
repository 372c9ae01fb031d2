package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Data binding for the filter header: a LinearLayout root and two RaagaTextViews, with no
 * variables to bind. The constructor looks up the views by id, hands them to the parent, tags the
 * root view with this binding and requests a first rebind. dirtyFlags records whether a rebind is
 * pending. invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
public class FilterMainDataBinding extends FilterMainBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(R.id.txt_filter_main_title, 1);
        VIEWS_WITH_IDS.put(R.id.txt_filter_main_selected_count, 2);
    }

    public FilterMainDataBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: root at 0, title at 1, selected count at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    private FilterMainDataBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (selected count) is passed before slot 1 (title); swapping them would mix up the
        // two text views.
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (RaagaTextView) bindings[2], (RaagaTextView) bindings[1]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after releasing the lock, so the rebind request never runs while this object is
        // held.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
