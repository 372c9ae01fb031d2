/*
 * Shows an order's id and its items to review. setExtOrderId sets bit 0x2, which rewrites the
 * order id text. setViewModel and the model's orderDetails (field 247) set 0x1, which rebuilds the
 * list, and the list also takes extOrderId. Bit 0x4, from invalidateAll, redoes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * fragment_review_orders: the order's id, and its items to review; the list follows the view model's order details.
 */
public class FragmentReviewOrdersBinding extends ReviewsAndRatingsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.order_id_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;
    public String extOrderId;

    public FragmentReviewOrdersBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the root plus order_id_text and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentReviewOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[1], (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReviewsAndRatingsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so the id and the model come only through setExtOrderId and
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model took the order's details (247, orderDetails)
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 247)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other slots and fields leave the flags as they are.
        return false;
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
            // 0x4 is a full rebind, and both masks below cover it.
            mDirtyFlags = 0x4L;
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
        if ((dirtyFlags & 0x6L) != 0) {
            // A null id clears the text; any other id fills R.string.home_delivery_order_id.
            ratingText.setText(extOrderId == null ? "" : ratingText.getResources().getString(R.string.home_delivery_order_id, extOrderId));
        }
        ReviewsAndRatingsViewModel viewModel = this.viewModel;
        // A later setExtOrderId alone (0x2) does not rebuild the list, so the list uses whatever
        // id is set when the model or its order details arrive. With no model the list is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // 38: an order's items in DataBindingUtil's list dispatcher
            DataBindingUtil.setReviewOrdersRecyclerViewItems(reviewsList, extOrderId, viewModel, viewModel.orderDetails, 38);
        }
    }
}
