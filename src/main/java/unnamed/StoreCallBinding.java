/*
 * Binds a layout with visit-store, live-video-call and cancel buttons and no variables.
 * mapBindings finds the container and the three buttons, which are passed to the base class. The
 * rest of the binding cycle only manages the dirty flag, since executeBindings pushes nothing to
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class StoreCallBinding extends SubmitFormBinding {
    /**
     * Maps view ids to binding indexes 1 to 3, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.visit_store_btn, 1);
        sViewsWithIds.put(R.id.live_video_call_btn, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
    }

    public StoreCallBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: index 0 is the root LinearLayout, and indexes 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StoreCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The views are passed in the order container, cancel, live video
        // call, visit store.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Button) bindings[3], (RaagaTextView) bindings[2], (RaagaTextView) bindings[1]);
        this.container.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so change notifications never schedule a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, so hasPendingBindings is false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
