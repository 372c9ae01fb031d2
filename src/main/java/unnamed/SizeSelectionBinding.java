/*
 * Binds one size-selection row: an SKU and a selected flag drive the title, colour swatch, stock
 * texts, container visibility and two check boxes. Setters store a value, OR a bit into dirtyFlags
 * under the object lock and request a rebind. executeBindings then copies and clears the flags and
 * recomputes the values: SKU values when bit 0x4 or 0x10 is set, and selection values when bit 0x8
 * or 0x10 is set. It writes to the views only the groups it recomputed. The constructor captures
 * the views, tags the root with this binding and calls invalidateAll to force the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.ColorsWatch;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.TraqAttr;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import java.util.List;

import binding.BindingUtils;

public class SizeSelectionBinding extends SkuRowBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RaagaTextView leftText;

    @NonNull
    public final RaagaTextView unitsText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final FrameLayout sizeContainer;
    @NonNull
    public final CheckBox checkBox2;

    static {
        sViewsWithIds.put(R.id.root_pdp_size_sel, 8);
    }

    public SizeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array that mapBindings fills; slot 8 is the view
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SizeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 3, 5, 4 and 8 in its own parameter order. The 0 is the count of
        // observed local fields, so onFieldChange is never needed.
        super(bindingComponent, root, 0
                , (RaagaTextView) bindings[3]
                , (CheckBox) bindings[5]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[8]
        );

        // Each captured view's layout tag is cleared once the view is stored in a field.
        this.titleView.setTag(null);
        this.checkBox.setTag(null);
        this.frameContainer.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.sizeContainer = (FrameLayout) bindings[1];
        this.sizeContainer.setTag(null);
        this.checkBox2 = (CheckBox) bindings[2];
        this.checkBox2.setTag(null);
        this.leftText = (RaagaTextView) bindings[6];
        this.leftText.setTag(null);
        this.unitsText = (RaagaTextView) bindings[7];
        this.unitsText.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not know. 285 and 335 go to their setters, 80
        // stores the SKU, and 142 is cast but otherwise ignored.
        boolean variableSet = true;
        if (285 == variableId) {
            // The casts unbox, so a null position or a null selected value throws
            // NullPointerException.
            setPosition((Integer) variable);
        } else if (335 == variableId) {
            setSelected((Boolean) variable);
        } else if (80 == variableId) {
            this.sku = (SKU) variable;
            synchronized (this) {
                // Bit 0x4 marks the SKU as changed so that the next bind recomputes the SKU-driven
                // views.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        } else if (142 == variableId) {
            // Accepted but not bound by this layout.
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int position) {
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            // Bit 0x8 marks the selection as changed; it is handled apart from the SKU values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock means a change made during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SKU itemSku = this.sku;
        boolean selected = this.selected;
        int positionTitleColorToBind = 0;
        String positionTitleToBind;
        String leftTitleText;
        String colorCode;
        int frameVisibility;
        int leftTextVisibility;
        int unitsTextVisibility;
        int sizeContainerVisibility;

        // 0x14 matches the SKU bit 0x4 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
            int unitsLeft;
            TraqAttr traqAttr;
            boolean available;
            if (itemSku != null) {
                unitsLeft = itemSku.getUnitsLeft();
                traqAttr = itemSku.getTraqAttr();
                positionTitleToBind = itemSku.getSize();
                available = itemSku.isAvailable();
            } else {
                // A null SKU binds as unavailable with 0 units left, no size and no traq
                // attributes.
                available = false;
                unitsLeft = 0;
                traqAttr = null;
                positionTitleToBind = null;
            }
            if (available) {
                dirtyFlags |= 0x400L | 0x4000L;
            } else {
                dirtyFlags |= 0x200L | 0x2000L;
            }
            // With 3 units left, the x_left string is formatted with the integer 3.
            leftTitleText = String.format(this.leftText.getResources().getString(R.string.x_left), Integer.valueOf(unitsLeft));
            boolean hasTraqAttr = traqAttr != null;
            // When available, the "left" text shows and the units text is hidden; when
            // unavailable, the reverse.
            unitsTextVisibility = available ? View.GONE : View.VISIBLE;
            leftTextVisibility = available ? View.VISIBLE : View.GONE;
            if (hasTraqAttr) {
                dirtyFlags |= 0x100L | 0x1000L;
            } else {
                dirtyFlags |= 0x80L | 0x800L;
            }
            List<ColorsWatch> tmpList = traqAttr != null ? traqAttr.getColorsWatch() : null;
            // When traq attributes are present, the frame shows and the size container is hidden;
            // without them, the reverse.
            sizeContainerVisibility = hasTraqAttr ? View.GONE : View.VISIBLE;
            frameVisibility = hasTraqAttr ? View.VISIBLE : View.GONE;
            // A non-null color list needs at least one entry, because index 0 is read.
            ColorsWatch colorWatch = (tmpList != null ? tmpList.get(0) : null);
            colorCode = colorWatch != null ? colorWatch.getColorCode() : null;
        } else {
            // These placeholders are never written to views, because the view update below uses
            // the same 0x14 test.
            leftTextVisibility = 0;
            colorCode = null;
            unitsTextVisibility = 0;
            leftTitleText = null;
            frameVisibility = 0;
            positionTitleToBind = null;
            sizeContainerVisibility = 0;
        }

        // 0x18 matches the selection bit 0x8 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (selected) {
                // A selected row gets a white title; any other row gets code_12.
                positionTitleColorToBind = ViewDataBinding.getColorFromResource(this.titleView, com.paytm.pgsdk.R.color.white);
            } else {
                positionTitleColorToBind = ViewDataBinding.getColorFromResource(this.titleView, R.color.code_12);
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The colour code from the first colour watch, or null, goes to the check box
            // background.
            BindingUtils.setText(this.titleView, positionTitleToBind);
            BindingAdapters.setTileMoreButtonBackgroundColor(this.checkBox, colorCode);
            this.frameContainer.setVisibility(frameVisibility);
            this.sizeContainer.setVisibility(sizeContainerVisibility);
            BindingUtils.setText(this.leftText, leftTitleText);
            this.leftText.setVisibility(leftTextVisibility);
            this.unitsText.setVisibility(unitsTextVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both check boxes take the same selected value.
            this.titleView.setTextColor(positionTitleColorToBind);
            BindingUtils.setChecked(this.checkBox, selected);
            BindingUtils.setChecked(this.checkBox2, selected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it is enough, since 0x10 alone matches both masks
            // in executeBindings.
            dirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requires a rebind.
        return false;
    }
}
