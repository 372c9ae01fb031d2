/*
 * Binds a ReviewsAndRatingsViewModel to the reviews RecyclerView. Setting the view model observes
 * it as local field 0, and a whole-object change or property 267 then sets bit 1. invalidateAll
 * sets bit 2. Each executeBindings clears the flags. When both the view model and its
 * reviewsResponse are present, it passes the response and the myReviews list to DataBindingUtil.
 * The empty view is exposed as a field but is not updated here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;

/**
 * fragment_my_reviews: the shopper's reviews, with an empty view when there are none; the list
 * follows the view model's reviews.
 */
public class FragmentMyReviewsBinding extends R8ViewDataBinding {
    /**
     * Slots 1 and 2 must match the casts to LinearLayout and RecyclerView in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentMyReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, one more than the highest slot used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentMyReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot; slot 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1);
        this.emptyView = (LinearLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Tags the root so this binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(ReviewsAndRatingsViewModel value) {
        updateRegistration(0, value);
        this.viewModel = value;
        synchronized (this) {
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
            // Replaces any pending bits with 2. executeBindings never tests which bit is set, so
            // this acts like any other change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so only setViewModel sets the view model.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model took a new page of the shopper's reviews (267, reviewsResponse)
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 267)) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass rebinds the list whatever
        // triggered it.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ReviewsAndRatingsViewModel viewModel = this.viewModel;
        // If the view model or reviewsResponse is null, the list is not updated and keeps its
        // previous items.
        if (viewModel != null && viewModel.reviewsResponse != null) {
            // 37: the shopper's reviews in DataBindingUtil's list dispatcher
            DataBindingUtil.setMyReviewRecyclerViewItems(recyclerView, viewModel, viewModel.reviewsResponse,
                    viewModel.myReviews, 37);
        }
    }

    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public ReviewsAndRatingsViewModel viewModel;
}
