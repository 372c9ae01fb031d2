/*
 * Binds the apply-promo cart layout: the constructor maps tagged views into ten slots, hands nine
 * of them to ApplyPromoBinding, and invalidateAll schedules a first pass. Setting the view model,
 * or a whole-object or field-44 change on it, sets dirty bit 1. executeBindings copies and clears
 * the flags under the lock, then pushes the view model's promoCode list into the recycler with
 * view type 10.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binds fragment_cart_apply_promo: the view model's active promo codes fill the list; the fragment fills the rest.
 */
public class FragmentCartApplyPromoBinding extends ApplyPromoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array; the super call reads slots 1 to 9 and
        // the constructor clears the tag on slot 0.
        sViewsWithIds.put(R.id.applied_promo_container, 1);
        sViewsWithIds.put(R.id.applied_promo_details, 2);
        sViewsWithIds.put(R.id.applied_text, 3);
        sViewsWithIds.put(R.id.expand_arrow, 4);
        sViewsWithIds.put(R.id.long_desc_text, 5);
        sViewsWithIds.put(R.id.promo_list_title, 6);
        sViewsWithIds.put(R.id.promo_recycler_view, 7);
        sViewsWithIds.put(R.id.valid_till_text, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentCartApplyPromoBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: slot 0 plus the nine id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentCartApplyPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the scroll view from slot 9 is passed before the
        // valid-till text from slot 8.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.core.widget.NestedScrollView) bindings[9], (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(com.meldemex.tx37consumerapp.ui.model.view.MyCartApplyPromoViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model can only be set through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's promo codes (field 44) or the whole view model
        if (fieldId == 0 || fieldId == 44) {
            // localFieldId is not checked; only slot 0 is registered in this class, so both cases
            // come from the view model.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 covers every trigger; with a null view model the flags are still cleared and the
        // recycler keeps its old items.
        if ((dirtyFlags & 1L) != 0 && viewModel != null) {
            DataBindingUtil.setRecyclerViewItems(promoRecyclerView, viewModel.promoCode, 10);
        }
    }
}
