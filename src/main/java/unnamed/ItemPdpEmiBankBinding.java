package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding for an interest rate row. dirtyFlags bits: 0x1 variable set, 0x2 full invalidate,
 * 0x4/0x8 expanded branch, 0x10/0x20 first-item branch.
 */
public class ItemPdpEmiBankBinding extends InterestRateItemBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // bank_layout has no expression and sits in slot 4. Slots 0 to 3 come from tagged views.
        viewsWithIds.put(R.id.bank_layout, 4);
    }

    public final View divider;
    public final RaagaTextView nameView;

    public long dirtyFlags = -1;

    public final LinearLayout rootLayout;
    public ItemPdpEmiBankBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the size of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                5, null, viewsWithIds));
    }

    private ItemPdpEmiBankBinding(final DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        // 0 observed fields: interestRate is not watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[3]
        );
        this.icon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.nameView = (RaagaTextView) bindings[2];
        this.nameView.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No updateRegistration here, so changes made inside the same InterestRate show only after
        // it is set again or invalidateAll runs.
        if (80 == variableId) {
            this.interestRate = (InterestRate) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InterestRate interestRate = this.interestRate;

        String interestRateName = null;
        boolean isExpanded = false;

        int expandableRotation = 0;
        int firstItemViewVisibility = 0;
        // 0x3 means the variable was set or everything was invalidated. A null interestRate leaves
        // no text, rotation 0 and a visible divider.
        if ((dirtyFlags & 0x3L) != 0) {
            if (interestRate != null) {
                // read interestRate.position
                final int position = interestRate.getPosition();
                // read interestRate.name
                interestRateName = interestRate.getName();
                // read interestRate.expanded
                isExpanded = interestRate.isExpanded();
                // Only position 0 counts as the first item.
                final boolean firstItem = (position == 0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // The arrow is turned 180 degrees while expanded.
                expandableRotation = isExpanded ? 180 : 0;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (firstItem) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // 0 is VISIBLE and 8 is GONE, so the divider shows only on the first item.
                firstItemViewVisibility = (firstItem) ?  0 : 8;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setRotation exists only from Honeycomb (API 11) on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                this.icon.setRotation(expandableRotation);
            }
            this.divider.setVisibility(firstItemViewVisibility);
            BindingAdapters2.textHelper.setText( this.nameView , interestRateName );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is part of the 0x3 mask, so the next bind updates the icon, divider and name.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
