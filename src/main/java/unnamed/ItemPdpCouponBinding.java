/*
 * Binds one coupon row. The constructor maps the root and two text views into a three-slot array,
 * and each bind pass reads the superclass's coupon and writes its code and description.
 * setPosition and invalidateAll each set a dirty bit and request a rebind. executeBindings then
 * clears the flags and sets both texts, whichever bits were set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * item_pdp_coupon: one coupon of the product page, its code and what it gives; the row sets its coupon and position.
 */
public class ItemPdpCouponBinding extends CouponItemBinding {
    /**
     * Puts coupon_code in slot 1 and coupon_description in slot 2; slot 0 holds the root, whose
     * tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final TextView codeView;
    public final TextView descriptionView;

    static {
        sViewsWithIds.put(R.id.coupon_code, 1);
        sViewsWithIds.put(R.id.coupon_description, 2);
    }

    public ItemPdpCouponBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPdpCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        codeView = (TextView) bindings[1];
        descriptionView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the starting -1 with bit 2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            // Bit 1 only marks the binding dirty, since executeBindings does not test individual
            // bits.
            dirtyFlags |= 1;
        }
        requestRebind();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted here, so a caller setting any variable by id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A null coupon sets null on both text views instead of throwing.
        codeView.setText(coupon == null ? null : coupon.getCode());
        descriptionView.setText(coupon == null ? null : coupon.getDescription());
    }
}
