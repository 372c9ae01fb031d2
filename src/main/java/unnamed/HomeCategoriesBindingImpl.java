/*
 * Binds a home landing view model's category tiles into a RecyclerView inside a FrameLayout that
 * also holds a swipe-refresh layout. It uses the same dirty-flag cycle as the bank-offers binding:
 * model changes or invalidateAll set bits and request a rebind. executeBindings then swaps the
 * bits out under the lock and pushes categoriesTiles to the list.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class HomeCategoriesBindingImpl extends HomeCategoriesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        int sViewsWithIds_ = 2;
        sViewsWithIds = new SparseIntArray();
        // The counter starts at 2 and is post-incremented, so the refresh layout, which needs an
        // id lookup, lands in binding slot 2; slot 0 is the root and slot 1 the RecyclerView.
        sViewsWithIds.put(R.id.categories_refresh_layout, sViewsWithIds_++);
    }

    /**
     * Bits are 0x1 when the view model is replaced or fully changed, 0x2 when field 45 changes,
     * and 0x4 on full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    public final FrameLayout rootLayout;

    public HomeCategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the refresh layout from slot 2 and the RecyclerView from slot 1 to the
        // superclass, which exposes them as fields.
        super(bindingComponent, root, 1,
                (SwipeRefreshLayout) bindings[2],
                (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((HomeLandingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(HomeLandingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            if (fieldId == 45) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<HomeTileAsset> viewModelCategoriesTiles = null;
        HomeLandingViewModel viewModel = this.viewModel;
        // Any of the three bits re-reads categoriesTiles, and with no view model the list receives
        // null. Example: a field 45 change sets 0x2, and 0x2 & 0x7 is non-zero, so the tiles are
        // pushed again.
        if ((dirtyFlags & 0x7L) != 0) {
// Read viewModel.categoriesTiles
            viewModelCategoriesTiles = (((viewModel) != null) ? viewModel.categoriesTiles : null);
        }


// batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerView, viewModelCategoriesTiles, this.recyclerView.getResources().getInteger(R.integer.rv_type_home_categories));
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 80: viewModel
        if (80 == variableId) {
            setViewModel((HomeLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomeLandingViewModel ViewModel) {
        // Slot 0 registration routes the model's property changes to onFieldChange with
        // localFieldId 0; any field id other than 0 or 45 is ignored there and returns false.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
}
