/*
 * Binds an AboutPickUpInStoreViewModel to a RecyclerView. Setting or changing the view model marks
 * the binding dirty, and executeBindings then passes the model's tileAssets map and an integer
 * view-type resource to OmniDataBindingUtil.setAboutPickUpInStoreView. Dirty state is a bit mask
 * guarded by this object's monitor. Setters and change callbacks set bits, and executeBindings
 * reads and clears the mask in one step before it touches the views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.pickupinstore.AboutPickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

import java.util.LinkedHashMap;

public class FragmentAboutPickUpInStoreBinding extends AboutPickUpInStoreBinding {

    /**
     * Bit 0x1 marks a new or wholly changed view model, 0x2 a change to its field 177, and 0x4 a
     * full invalidation.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    public FragmentAboutPickUpInStoreBinding(DataBindingComponent component, View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private FragmentAboutPickUpInStoreBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, ...) in setViewModel.
        super(component, root, 1, (RecyclerView) bindings[1]);
        mDirtyFlags = -1L;

        recyclerView.setTag(null);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 80 is accepted, and any other id returns false.
        if (80 == variableId) {
            setViewModel((AboutPickUpInStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AboutPickUpInStoreViewModel viewModel) {
        // Registering the view model as slot 0 makes its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AboutPickUpInStoreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(AboutPickUpInStoreViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under one lock, so a change that arrives while the
            // views update sets fresh bits and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedHashMap<String, HomeTileAsset> viewModelTileAssets = null;
        AboutPickUpInStoreViewModel viewModel = this.viewModel;

        // Any of the three bits reloads tileAssets. With a null view model the map stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTileAssets = viewModel.tileAssets;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // Runs on every dirty pass and passes null when no view model is set.
            OmniDataBindingUtil.setAboutPickUpInStoreView(recyclerView, viewModelTileAssets,
                    recyclerView.getResources().getInteger(
                            com.meldemex.tx37consumerapp.R.integer.rv_type_about_pick_up_info));
        }
    }
}
