/*
 * Shows one EMI tenure: the plan text in the label, and a radio that is checked when the row is
 * selected or the tenure reports itself chosen. setTenure registers the tenure as observed field
 * 0, so its change notices reach onFieldChange, which marks the parts to redo. executeBindings
 * rebuilds the label only when the tenure changed or everything was invalidated, and re-evaluates
 * the radio on any dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binding of item_emi_plan: the plan's text (months, interest, EMI) in the label, and the radio
 * checked while the row is selected or the plan is the chosen one (field 99 of the tenure).
 */
public class ItemEmiPlanBinding extends TenureItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.label, 2);
        // The radio takes slot 3 and the label slot 2, matching the casts in the constructor.
        sViewsWithIds.put(R.id.radio, 3);
    }

    // 0x1 tenure, 0x2 selected, 0x4 the tenure's checked state, 0x8 all
    private long mDirtyFlags = -1L;

    public ItemEmiPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemEmiPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the slot the tenure is observed through; bindings[3] is the
        // radio and bindings[2] the label, in the order the base constructor takes them.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[1], (RadioButton) bindings[3],
                (RaagaTextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTenure(TenureDetailData tenure) {
        // Registering first moves the listener from any previous tenure to the new one, so only
        // the current tenure's changes mark the binding dirty.
        updateRegistration(0, tenure);
        this.tenure = tenure;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        // Sets only 0x2, so the label is left alone and just the radio is re-evaluated.
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole tenure changed and 99 its checked state; other fields of the
        // tenure are ignored.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 99)) {
            synchronized (this) {
                // A whole-object change marks both the tenure and its checked state (0x1 | 0x4 =
                // 0x5); a field-99 change marks only 0x4, so the label is not rebuilt.
                mDirtyFlags |= fieldId == 0 ? 0x5L : 0x4L;
            }
            return true;
        }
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
            // Sets only the all bit, which both checks in executeBindings include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TenureDetailData tenure = this.tenure;
        // 0x9 covers a new tenure (0x1) or invalidateAll (0x8); flags of 0x4, for example, skip
        // this and leave the label's text as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            DataBindingUtil.setEMIPlanText(this.label, tenure, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // With selected false and a tenure whose isEmiPlanChecked is true, the radio is still
            // checked; a null tenure falls back to selected alone.
            this.radio.setChecked(selected || (tenure != null && tenure.isEmiPlanChecked()));
        }
    }
}
