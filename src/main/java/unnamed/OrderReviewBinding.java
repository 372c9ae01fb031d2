/*
 * Data binding for an order review item that shows an OrderSummary's thumbnail in an image view.
 * mDirtyFlags tracks pending work: bit 2 means the summary changed and bit 4 means everything was
 * invalidated. setVariable and invalidateAll set bits and request a rebind, and executeBindings
 * clears the flags under the lock, then pushes the thumbnail URL when either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class OrderReviewBinding extends ItemDataBinding {

    /**
     * Maps view ids to slots in the array from mapBindings; slots 0 and 1 are not in this map.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public final LinearLayout mRoot;
    public final ImageView thumbnailView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 4.
     */
    public long mDirtyFlags = -1L;

    static {
        idMap.put(R.id.txt_prduct_name, 2);
        idMap.put(R.id.rating_bar, 3);
        idMap.put(R.id.txt_write_review, 4);
    }

    public OrderReviewBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots in all: root, thumbnail and the three views listed in idMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idMap));
    }

    private OrderReviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 4 go to the superclass as the rating bar and two text views.
        super(bindingComponent, view, 0,
                (RatingBar) bindings[3],
                (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[4]);

        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);

        thumbnailView = (ImageView) bindings[1];
        thumbnailView.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean isModified = false;

        // Id 349 must be a Boolean, or the cast throws, and its value is not kept; unknown ids
        // return false.
        if (349 == variableId) {
            ((Boolean) o).booleanValue();
            isModified = true;
        } else if (80 == variableId) {
            OrderSummary orderSummary = (OrderSummary) o;
            isModified = true;
            this.orderSummary = orderSummary;

            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(80);
            requestRebind();
        }
        return isModified;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String orderBannerImageUrl = null;

        OrderSummary orderSummary1 = orderSummary;
        // Example: after invalidateAll the flags are 4, and 4 & 6 is nonzero, so the image is
        // bound; setVariable(80) adds bit 2.
        if ((dirtyFlags & 6L) != 0) {

            if (orderSummary1 != null) {
                // With a null summary the URL stays null and is still passed to the adapter.
                orderBannerImageUrl = orderSummary1.getThumbnail();
            }
        }
        if ((6L & dirtyFlags) != 0) {
            BindingAdapters.setImageViewResource(thumbnailView, orderBannerImageUrl, "thumb");
        }
    }

}
