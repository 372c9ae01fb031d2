/*
 * Binds a YTReview to a review card layout where only the product image is set from the item; the
 * other mapped views are handed to the base binding unchanged. Setting the item sets bit 0x1 and
 * invalidateAll sets 0x2, and the image is reapplied when either bit is set. Changes inside the
 * item are not observed, so only a new call to setVariable refreshes the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ReviewItemBinding extends BaseReviewBinding {

    /**
     * Ids map to indices 2 to 8; the root card at 0 and the product image at 1 are found through
     * their tags, which the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lyt_image_container, 2);
        sViewsWithIds.put(R.id.product_title, 3);
        sViewsWithIds.put(R.id.share_pdp, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.txt_created_date, 6);
        sViewsWithIds.put(R.id.review_header, 7);
        sViewsWithIds.put(R.id.review_content, 8);
    }

    public final CardView rootCard;
    public final ImageView productImage;
    public long dirtyFlags = -1;

    public ReviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the total number of views, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RaagaTextView) bindings[3], (RatingBar) bindings[5], (RaagaTextView) bindings[8], (RaagaTextView) bindings[7], (ImageView) bindings[4], (RaagaTextView) bindings[6]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.productImage = (ImageView) bindings[1];
        this.productImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted; the item is stored, marked dirty, and a rebind is
        // requested.
        if (80 == variableId) {
            mItem = (YTReview) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(80);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock before the item is read.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        YTReview item = mItem;
        java.lang.String productImageImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.productImageUrl
                productImageImageUrl = item.getProductImageUrl();


            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item passes a null URL, so the adapter still runs with no image address;
            // "listing" is passed unchanged.
            BindingAdapters.setImageViewResource(this.productImage, productImageImageUrl, "listing");
        }
    }
}
