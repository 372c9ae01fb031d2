/*
 * Data binding for one interest-rate list row. It holds a selected flag and an InterestRate, and
 * on rebind it rotates the arrow image, shows or hides the nested rate list, sets the divider's
 * visibility and sets the label text. Setters set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the selection, 0x2 is the rate and 0x4 is a full invalidate.
 */
package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class InterestRateBindingImpl extends InterestRateItemBinding3 {

    // views
    public final View divider;

    // fields
    public long dirtyFlags = -1L;

    public InterestRateBindingImpl(DataBindingComponent bindingComponent2, View root) {
        // mapBindings fills an array of 6 view slots. viewIdToIndex places the bank_layout view in
        // slot 5, which the private constructor passes to the superclass together with slots 3 and
        // 4.
        this(bindingComponent2, root, ViewDataBinding.mapBindings(bindingComponent2, root, 6, null, viewIdToIndex));
    }

    private InterestRateBindingImpl(DataBindingComponent bindingComponent2, View root, Object[] objects) {
        super(bindingComponent2, root, 0, (LinearLayout) objects[5],
                (ImageView) objects[3],
                (RecyclerView) objects[4]);

        iv.setTag(null);

        this.bankContainer = (LinearLayout) objects[0];
        this.bankContainer.setTag(null);

        this.divider = (View) objects[1];
        this.divider.setTag(null);

        this.rateLabel = (RaagaTextView) objects[2];
        this.rateLabel.setTag(null);

        rvInterestRate.setTag(null);

        // Registers this binding on the root under the library's dataBinding tag id, then
        // invalidateAll schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 133 goes through setSelected and id 80 stores the rate. Any other id returns
        // false, so the caller knows the value was not applied.
        if (133 == variableId) {
            setSelected((Boolean) variable);
        } else if (80 == variableId) {
            interestRate = (InterestRate) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means a setter that runs during this bind sets
        // a fresh bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean selected = this.selected;
        InterestRate interestRate = this.interestRate;
        int itemViewType = 0;
        int selectedViewType = 0;
        int selectedRotation = 0;
        String interestRateName = null;

        // Mask 5 (0x1 | 0x4) means either the selection changed or everything was invalidated. For
        // example, after setSelected(true) the flags are 0x1, so the arrow turns 180 degrees and
        // the rate list becomes VISIBLE.
        if ((dirtyFlags & 5L) != 0) {

            if ((dirtyFlags & 5L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // selected view type
            selectedViewType = selected ? View.VISIBLE : View.GONE;

            // selected rotation
            selectedRotation = selected ? 180 : 0;

            if (selected) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }

        // Mask 6 (0x2 | 0x4) covers a new rate or a full invalidate. A null rate leaves the
        // position at 0 and the name null, so the divider shows and the label is set to null.
        if ((dirtyFlags & 6L) != 0) {
            int position = 0;
            if (interestRate != null) {
                position = interestRate.getPosition();
                interestRateName = interestRate.getName();
            }
            boolean firstField = position == 0;

            if ((dirtyFlags & 6L) != 0) {
                dirtyFlags |= firstField ? 0x100L : 0x80L;
            }

            // divider only shows on the first item
            itemViewType = firstField ? View.VISIBLE : View.GONE;

        }

        if ((dirtyFlags & 5L) != 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.iv.setRotation(selectedRotation);
            }
            this.rvInterestRate.setVisibility(selectedViewType);
        }
        if ((dirtyFlags & 6L) != 0) {
            this.divider.setVisibility(itemViewType);
            TextBindingHelper.setText(this.rateLabel, interestRateName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with 0x4 instead of OR-ing into them. Both masks 5 and 6
            // contain 0x4, so the next pass rebinds every view.
            dirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    /**
     * No observable fields are bound here, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Only bank_layout is looked
     * up by id.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bank_layout, 5);
    }

    // views
    public final RaagaTextView rateLabel;
    public final LinearLayout bankContainer;

    @Override
    public void setSelected(boolean selected) {
        // The field is written before the bit is set under the lock, so the executeBindings that
        // the rebind triggers sees the new value.
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

}
