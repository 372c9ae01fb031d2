/*
 * Feeds a ReviewsAndRatingsViewModel's reviews list, its two YTResponse objects and its
 * ProductDetail into one RecyclerView through DataBindingUtil.setPDPReviewRecyclerViewItems. G
 * handles the view model as local field 0 and the two responses and the product detail as fields 1
 * to 3. Changes map to dirty bits 0x1 to 0x10, and C() sets 0x20. w() takes the flags under the
 * lock and, when any bit is set, passes all four values to the helper together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.view.ReviewsAndRatingsViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.ArrayList;

public class ReviewsBindingImpl extends ReviewsBinding {

    /**
     * Gives the scroll view, FrameLayout and text view ids slots 2, 3 and 4 of the bindings array,
     * which are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_scrollview, 2);
        sViewsWithIds.put(R.id.fab, 3);
        sViewsWithIds.put(R.id.fab_write_a_review, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mRootLayout;

    public ReviewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the number of local field ids, 0 to 3, that G handles.
        super(bindingComponent, root, 4, (FrameLayout) bindings[3], (RaagaTextView) bindings[4],
                (NestedScrollView) bindings[2], (RecyclerView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        J();
    }

    @Override
    public boolean G(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ReviewsAndRatingsViewModel) object, fieldId);
            case 1:
                return onChangeViewModelMmyReviewsResponse((YTResponse) object, fieldId);
            case 2:
                return onChangeViewModelMreviewsResponse((YTResponse) object, fieldId);
            case 3:
                return onChangeViewModelMproductDetail((ProductDetail) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean N(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 229 is the only id accepted, and it carries the view model.
        if (229 == variableId) {
            setViewModel((ReviewsAndRatingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReviewsAndRatingsViewModel viewModel) {
        Q(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        J();
    }

    /**
     * Field 0, the whole view model, sets 0x1. Ids 267 and 318 share bits 0x4 and 0x2 with the
     * reviews and my-reviews response handlers, 293 shares 0x8 with the product detail handler,
     * and 321 gets 0x10. Unknown ids return false.
     */
    private boolean onChangeViewModel(ReviewsAndRatingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 267) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 318) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 321) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * This handler and the two below react only to a whole-object change, field id 0; any other id
     * returns false.
     */
    private boolean onChangeViewModelMmyReviewsResponse(YTResponse myReviewsResponse,
                                                        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMreviewsResponse(YTResponse reviewsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMproductDetail(ProductDetail productDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * All four values are read whenever any bit is set, because the helper needs them together. A
     * null view model passes nulls for all of them.
     */
    @Override
    public void w() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<YTReview> viewModelReviews = null;
        YTResponse viewModelMyReviewsResponse = null;
        YTResponse viewModelReviewsResponse = null;
        ProductDetail viewModelProductDetail = null;
        ReviewsAndRatingsViewModel viewModel = this.viewModel;
        // Example: a notify of field 321 sets 0x10, and 0x10 & 0x3f is nonzero, so everything is
        // reread and the helper runs again.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelReviews = viewModel.reviews;
                viewModelMyReviewsResponse = viewModel.myReviewsResponse;
                viewModelReviewsResponse = viewModel.reviewsResponse;
                viewModelProductDetail = viewModel.productDetail;
            }
            // observe the nested responses and product detail for changes
            Q(1, viewModelMyReviewsResponse);
            Q(2, viewModelReviewsResponse);
            Q(3, viewModelProductDetail);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The view type comes from the rv_type_pdp_review integer resource, read on every
            // pass.
            DataBindingUtil
                    .setPDPReviewRecyclerViewItems(this.recyclerView, viewModelProductDetail,
                            viewModelReviewsResponse, viewModelReviews,
                            viewModelMyReviewsResponse,
                            this.recyclerView.getResources()
                                    .getInteger(R.integer.rv_type_pdp_review));
        }
    }

}
