/*
 * Data binding for an empty wish list screen with a RelativeLayout root, an image view and a
 * continue-shopping button; the last two are handed to the base class. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

public class WishListEmptyBinding extends WishListEmptyLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    // views
    public final RelativeLayout rootLayout;

    static {
        // Assigns the image view to slot 1 and the button to slot 2 of the bindings array. Slot 0
        // is the root, found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_wish_list_empty_view, 1);
        sViewsWithIds.put(R.id.btn_continue_shopping, 2);
    }

    /**
     * Starts at -1, reporting pending bindings until the constructor's invalidateAll replaces it
     * with 1. The first executeBindings then clears it.
     */
    public long mDirtyFlags = -1L;

    public WishListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots in all: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WishListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
