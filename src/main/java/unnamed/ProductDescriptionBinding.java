/*
 * Binding for a product description layout that holds a container and a description web view. The
 * constructor maps both views, clears the container's tag, registers the binding on the root and
 * requests the first pass. The dirty bits decide what hasPendingBindings reports, and
 * executeBindings resets them to zero without writing to either view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ProductDescriptionBinding extends ProductBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The web view has no binding expression, so it is found by id and placed in slot 1.
        sViewsWithIds.put(R.id.web_view_desc, 1);
    }

    /**
     * -1 sets every bit, so bindings are pending from construction until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public ProductDescriptionBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ProductDescriptionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] binding) {
        // One local observable field, with the container at slot 0 and the web view at slot 1.
        super(bindingComponent, root, 1
                , (LinearLayout) binding[0]
                , (WebView) binding[1]);

        this.descriptionLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean specVariable = true;
        // Id 80 is claimed by returning true; any other id returns false.
        if (80 == variableId) {
            ProductDetail Product = (ProductDetail) variable;

        } else {
            specVariable = false;
        }
        return specVariable;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeProduct((ProductDetail) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProduct(ProductDetail product, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets bit 0x1; other property changes are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
