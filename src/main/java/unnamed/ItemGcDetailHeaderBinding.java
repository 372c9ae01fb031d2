package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.PrefixEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

/**
 * Binding of item_gc_detail_header: finds the gift card header's views by id; the view item fills
 * the denomination text, and the amount field is bound both ways to the card's productDetail
 * (variable 80): the typed amount goes to setCurrentPriceLimit, which checks it against the card's
 * rules, and the amount (property 78) and its error (property 79) come back to the field.
 */
public class ItemGcDetailHeaderBinding extends ItemGcDetailHeaderBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.parent_view, 2);
        sViewsWithIds.put(R.id.prefix_edit_text, 3);
        sViewsWithIds.put(R.id.raaga_text_view, 4);
    }

    private long mDirtyFlags = -1L;

    // Copies the typed amount into the product detail
    public InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ProductDetail detail = productDetail;
            if (detail != null) {
                detail.setCurrentPriceLimit(e0.e.V(prefixEditText));
            }
        }
    };

    public ItemGcDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemGcDetailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[2], null, (PrefixEditText) bindings[3], null,
                (LinearLayout) bindings[1], (RaagaTextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (80 != variableId) {
            return false;
        }
        updateRegistration(0, (ProductDetail) variable);
        productDetail = (ProductDetail) variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 78 && fieldId != 79)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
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
            mDirtyFlags = 0x2L;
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
        ProductDetail detail = productDetail;
        if ((dirtyFlags & 0x3L) != 0 && detail != null) {
            // setText skips a text equal to the shown one, so the watcher does not run again
            e0.e.B0(prefixEditText, detail.getCurrentPriceLimit());
            prefixEditText.setError(detail.getCurrentPriceLimitError());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            e0.e.D0(prefixEditText, null, null, null, amountTextListener);
        }
    }
}
