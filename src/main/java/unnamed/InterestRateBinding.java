/*
 * Data binding that feeds an InterestRateData into the layout's RecyclerView and hosts an included
 * divider binding. Dirty bit 1 marks new or changed data and bit 2 marks a full invalidation.
 * setInterestRateData, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes the data to the list.
 * Pending checks and invalidation are passed on to the divider, so the included layout rebinds
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class InterestRateBinding extends InterestRateBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sparseIds;
    public final LinearLayout root;
    public long dirtyFlags;
    public final SingleBindingBase divider;

    static {
        // Four bound views: the root at index 0, the list at 1, the included divider at 2 and the
        // header at 3, which is found by id through sparseIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includes = includedLayouts;
        // Root slot 0 includes layout_group_divider, whose binding is placed at index 2.
        includedLayouts.setIncludes(0, new String[]{"layout_group_divider"}, new int[]{2}, new int[]{R.layout.layout_group_divider});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        sparseIntArray.put(R.id.plan_select_header, 3);
    }

    public InterestRateBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, sparseIds));
    }

    private InterestRateBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The list and header come from the mapped array; 1 is the number of observed local
        // fields, used for the InterestRateData at id 0.
        super(bindingComponent, view, 1, (RecyclerView) bindings[1], (RaagaTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.interestRateList.setTag(null);
        SingleBindingBase groupDividerBinding = (SingleBindingBase) bindings[2];
        this.divider = groupDividerBinding;
        // The divider binding is attached as a child only when the include was found.
        if (groupDividerBinding != null) {
            setContainedBinding(groupDividerBinding);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        linearLayout.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.divider.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InterestRateData interestRateData = this.interestRateData;
        // Mask 3 covers the data bit and the invalidate bit. After invalidateAll, dirty is 2 and
        // the list is rebound with the current data even if it is null.
        if ((dirty & 3L) != 0L) {
            RecyclerView recyclerView = this.interestRateList;
            DataBindingUtil.setRecyclerViewItems(recyclerView, interestRateData,
                    recyclerView.getResources().getInteger(R.integer.rv_type_payment_emi_interest));
        }
        this.divider.x();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.divider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.divider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only id 187, the one setInterestRateData notifies, is accepted; any other id returns
        // false.
        if (187 != variableId) {
            return false;
        }
        setInterestRateData((InterestRateData) value);
        return true;
    }

    @Override
    public void setInterestRateData(InterestRateData interestRateData) {
        // Observing the data at local field 0 routes its property changes back through
        // onFieldChange.
        updateRegistration(0, interestRateData);
        this.interestRateData = interestRateData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(187);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        InterestRateData interestRateData = (InterestRateData) object;
        // Only fieldId 0, a change to the whole object, dirties the list; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
