/*
 * Binds the horizontal tray layout by mapping its header, recycler view, subtitle and title views
 * into the base binding, and holds no variables of its own. The constructor maps five slots and
 * passes slots 4, 1, 2 and 3 to the base. It then tags the root and calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings only clears that bit, since nothing is
 * written to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of item_yfret_horzontal_tray: finds the views of HorizontalTrayBinding by id and keeps the variables it is given.
 */
public class ItemYfretHorzontalTrayBinding extends HorizontalTrayBinding {
    /**
     * Maps view ids to slots in the array filled by mapBindings; the constructor reads slots 1 to
     * 4 from it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.header, 4);
    }

    /**
     * All bits start set, until invalidateAll in the constructor narrows them to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemYfretHorzontalTrayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemYfretHorzontalTrayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock before the rebind is requested, so the pass that runs sees
        // it.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the bit; hasPendingBindings then returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0L;
        }
    }
}
