/*
 * Binds a HomeLandingViewModel to the brands home layout, pushing its brandsTiles list into the
 * brands RecyclerView through DataBindingHomeTileUtil. The item type comes from the
 * rv_type_home_brands integer resource. setViewModel and onFieldChange set dirty bits and request
 * a rebind; executeBindings clears the bits and updates the list. Bits: 1 means the view model was
 * replaced or fully changed, 2 means field 33 changed, and 4 means everything was invalidated.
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

public class FragmentBrandsHomeBindingImpl extends FragmentBrandsHomeBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final FrameLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Only brands_refresh_layout is looked up by id, landing in slot 2; slot 1, the list, and
        // slot 0, the root, come from layout tags.
        sparseIntArray.put(R.id.brands_refresh_layout, 2);
    }

    public FragmentBrandsHomeBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private FragmentBrandsHomeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable object is tracked; slot 2 becomes the SwipeRefreshLayout and slot 1 the
        // RecyclerView held by the base class.
        super(bindingComponent, view, 1, (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.root = frameLayout;
        frameLayout.setTag(null);
        this.brandsList.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 80 is the view model; any other id is rejected with false.
        if (80 != variableId) {
            return false;
        }
        setViewModel((HomeLandingViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HomeLandingViewModel changedViewModel = (HomeLandingViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 33) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(HomeLandingViewModel viewModel) {
        // Re-registers the change listener under local id 0 on the new view model before storing
        // it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        List<HomeTileAsset> list;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeLandingViewModel viewModel = this.viewModel;
        // Mask 7 covers all three bits, so any change rebinds the whole list; a null view model
        // passes a null list to the helper.
        if ((dirtyFlags & 7) == 0 || viewModel == null) {
            list = null;
        } else {
            list = viewModel.brandsTiles;
        }
        if ((dirtyFlags & 7) != 0) {
            RecyclerView recyclerView = this.brandsList;
            DataBindingHomeTileUtil.setRecyclerViewItems(recyclerView, list, recyclerView.getResources().getInteger(R.integer.rv_type_home_brands));
        }
    }
}
