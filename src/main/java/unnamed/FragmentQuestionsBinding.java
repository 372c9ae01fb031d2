/*
 * Shows a product's questions: setViewModel registers the ReviewsAndRatingsViewModel in slot 0,
 * and onFieldChange marks it dirty when field 0, 267 or 293 changes. executeBindings ignores which
 * bit was set. Whenever the model and its reviewsResponse are present, it hands the product detail
 * and the response to DataBindingUtil to fill the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * fragment_questions: the product's questions and answers, listed from the view model's questions response.
 */
public class FragmentQuestionsBinding extends ReviewsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public FragmentQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the view model in slot 0; the null is a base view this
        // layout lacks.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (RaagaTextView) bindings[3], null, (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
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
            // 2 stands for a full rebind; setViewModel and onFieldChange add 1.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // All ids are refused, so the model arrives only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's questions (267, reviewsResponse) or product (293) changed
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 267 || fieldId == 293)) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        // Other slots and fields, for example fieldId 100, return false and leave the flags
        // unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass rebuilds the list in full.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ReviewsAndRatingsViewModel viewModel = this.viewModel;
        // While reviewsResponse is null the list is left as it was, not emptied.
        if (viewModel != null && viewModel.reviewsResponse != null) {
            // 36: the questions list of DataBindingUtil's list dispatcher
            DataBindingUtil.setPDPQuestionsRecyclerViewItems(recyclerView, viewModel.productDetail,
                    viewModel.reviewsResponse, 36);
        }
    }
}
