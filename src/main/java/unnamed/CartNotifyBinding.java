/*
 * Data-binding class for a layout of a LinearLayout root and one RecyclerView, with no bound
 * variables. The constructors map the views once, and dirtyFlags acts as a pending flag:
 * invalidateAll raises it, executeBindings clears it without setting any view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;

public class CartNotifyBinding extends RecyclerDataBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps the RecyclerView's id to slot 1 of the array that mapBindings fills; slot 0 holds
        // the root, which the casts in the private constructor rely on.
        viewIdMap.put(R.id.rc_cart_notify_remove,1);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before invalidateAll
     * runs; reads and writes are guarded by this.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public CartNotifyBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the binding array: the root plus the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // bindings are mapped once and handed to the super constructor
    private CartNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] dataBindings) {
        super(bindingComponent, root,0, (RecyclerView)dataBindings[1]);
        this.rootLayout=(LinearLayout) dataBindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.dirtyFlags!=0L)return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags=1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this){
            this.dirtyFlags=0L;
        }
    }
}
