/*
 * Binds a CollectionLandingViewModel to a swipe-refresh screen whose two RecyclerViews, filterList
 * and productList, both receive the model's collectionLandingPage, each with its own row-type
 * integer from resources. Two listener slots feed mDirtyFlags: slot 1 watches the model, and slot
 * 0 watches whichever page object the model currently holds, re-registered on every data pass. The
 * bits are 0x1 for the page, 0x2 for the model and 0x4 for invalidateAll, and executeBindings
 * reads and clears them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.wot.CollectionLandingPageResponse;
import com.meldemex.tx37consumerapp.ui.model.view.CollectionLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingCategoryPagesUtil;

    public class CollectionLandingBindingImpl extends CollectionLandingBinding {

    /**
     * Slots 3 to 7 come from these ids; slots 0 to 2 hold the SwipeRefreshLayout and the two
     * RecyclerViews cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.tab_indicator, 6);
        sViewsWithIds.put(R.id.frame, 7);
    }

    public long mDirtyFlags = -1L;
    public CollectionLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CollectionLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the listener-slot count, matching slot 0 for the page and slot 1 for the model.
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[4]
                , (CollapsingToolbarLayout) bindings[5]
                , (SwipeRefreshLayout) bindings[0]
                , (CoordinatorLayout) bindings[3]
                , (FrameLayout) bindings[7]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TabLayout) bindings[6]
        );
        this.swipeRefresh.setTag(null);
        this.filterList.setTag(null);
        this.productList.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass binds both lists even before a
                // model is set, passing them a null page.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((CollectionLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CollectionLandingViewModel ViewModel) {
        // Slot 1 is the model; slot 0 is kept for its page, which executeBindings registers.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectionLandingPage((CollectionLandingPageResponse) object, fieldId);
            case 1 :
                return onChangeViewModel((CollectionLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectionLandingPage(CollectionLandingPageResponse ViewModelCollectionLandingPage, int fieldId) {
        // Only a change on the page as a whole (field 0) counts; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CollectionLandingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionLandingPageResponse viewModelCollectionLandingPage = null;
        CollectionLandingViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.collectionLandingPage
                    viewModelCollectionLandingPage = viewModel.collectionLandingPage;
                }
                // Re-registering on each pass moves slot 0 to the page the model holds now, so a
                // replaced page is watched instead of the old one; a null page leaves slot 0
                // watching nothing.
                updateRegistration(0, viewModelCollectionLandingPage);
        }
        // Every tracked bit falls in 0x7, so any change rebinds both lists; for example, a
        // page-only change gives a snapshot of 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerView headerRecyclerView = this.filterList;
            DataBindingCategoryPagesUtil.setCollectionRecyclerViewItems(headerRecyclerView, viewModelCollectionLandingPage, headerRecyclerView.getResources().getInteger(R.integer.rv_type_collection_landing_page_header));
            RecyclerView collectionRecyclerView = this.productList;
            DataBindingCategoryPagesUtil.setCollectionRecyclerViewItems(collectionRecyclerView, viewModelCollectionLandingPage, collectionRecyclerView.getResources().getInteger(R.integer.rv_type_collection_landing_page));
        }
    }

}
