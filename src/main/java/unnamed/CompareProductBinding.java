/*
 * Data binding for a compare screen whose collapsing specifications layout includes the product
 * item layout twice, each copy with its own nested binding. The view tree is mapped once into a
 * seven-slot array and the slots are cast into fields. Invalidation, pending checks and bind
 * passes all fan out to both nested bindings. One lock-guarded dirtyFlags mask is kept: 0x4 comes
 * from invalidateAll, and 0x1 and 0x2 come from changes on local fields 0 and 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.productlisting.compare.CollapsingLinearLayout;

public class CompareProductBinding extends CompareProductBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final CoordinatorLayout rootLayout;
    public final CollapsingLinearLayout specificationsLayout;

    static {
        // Slot 1, the specifications layout, holds two includes of the same item layout, which go
        // into slots 2 and 3 of the bindings array.
        includedLayouts.setIncludes(1, new String[]{"item_compare_product_screen", "item_compare_product_screen"},
                new int[]{2, 3},
                new int[]{R.layout.item_compare_product_screen, R.layout.item_compare_product_screen});
        // Views found by id take slots 4 to 6, and the root takes slot 0, which gives the seven
        // slots passed to mapBindings.
        viewIdMap.put(R.id.app_bar, 4);
        viewIdMap.put(R.id.dummy_view, 5);
        viewIdMap.put(R.id.specifications, 6);
    }

    public CompareProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private CompareProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, the ids 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (ItemCompareProductScreenBinding) bindings[2]
                , (ItemCompareProductScreenBinding) bindings[3]
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[6]
        );
        ViewDataBinding firstProduct = this.firstProductBinding;
        // Makes this binding the container of each nested binding, so their rebind requests go
        // through this one.
        if (firstProduct != null) {
            setContainedBinding(firstProduct);
        }
        ViewDataBinding secondProduct = this.secondProductBinding;
        if (secondProduct != null) {
            setContainedBinding(secondProduct);
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specificationsLayout = (CollapsingLinearLayout) bindings[1];
        this.specificationsLayout.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the library look the
        // binding up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 0x1 and 0x2 from earlier field changes are replaced
            // by 0x4 until the next executeBindings.
            dirtyFlags = 0x4L;
        }
        firstProductBinding.invalidateAll();
        secondProductBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstProductBinding.hasPendingBindings()) {
            return true;
        }
        if (secondProductBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, and each nested binding is then driven in
            // turn, first and then second.
            this.dirtyFlags = 0;
        }
        firstProductBinding.x();
        secondProductBinding.x();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets bit 0x1 and local field 1 sets bit 0x2, in each case only for field
        // id 0, the whole-object change. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
            {
                return onChangeComparisonProductItemRecycler((ItemCompareProductScreenBinding) object, fieldId);
            }
            case 1:
            {
                return onChangeComparisonProductItemRecyclerSimilar((ItemCompareProductScreenBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeComparisonProductItemRecycler(ItemCompareProductScreenBinding comparisonProductItemRecycler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeComparisonProductItemRecyclerSimilar(ItemCompareProductScreenBinding comparisonProductItemRecyclerSimilar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

}
