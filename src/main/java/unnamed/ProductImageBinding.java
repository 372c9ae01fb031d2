/*
 * Data-binding class that shows a product's full image in an image view inside a frame container.
 * The ProductDetail is registered as an observable at local field 0. Both replacing it through
 * setVariable and a change event from the detail itself set dirty bit 1. executeBindings then
 * reads and clears the bits under the lock and reloads the image.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ProductImageBinding extends ProductDetailBinding {

    public final ImageView productImage;
    public long dirtyFlags;

    public ProductImageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The layout maps 2 views: the frame container at index 0 and the product image at index
        // 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductImageBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The third argument, 1, is the number of observed local fields, matching the single
        // registration at id 0.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag((Object) null);
        this.container.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full rebind; executeBindings tests mask 0x3, which covers both this
            // bit and the detail bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            ProductDetail productDetail = (ProductDetail) variable;
            // Registering moves the change listener from the previous detail to this one, so only
            // the current object's changes mark the binding dirty.
            this.updateRegistration(0, productDetail);
            this.productDetail = productDetail;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(80);
            this.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeProductDetail((ProductDetail) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeProductDetail(final ProductDetail ProductDetail, final int n) {
        // Field id 0 stands for all properties changed, and it is the only case handled. A change
        // to one named property returns false and leaves the image as it is.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProductDetail productDetail = this.productDetail;
        String fullImage = null;
        // A null detail leaves fullImage null, and the image adapter is still called with that
        // null.
        if ((dirtyFlags & 0x3L) != 0L && productDetail != null) {
            fullImage = productDetail.getFullImage();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setImageViewResource(this.productImage, fullImage, "pdp");
        }
    }
}
