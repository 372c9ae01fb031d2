/*
 * Data binding for the home landing screen: a FrameLayout root, a swipe refresh layout and a tile
 * list. Two observable view models and an int position are bound. Setters and property callbacks
 * OR bits into a dirty mask. executeBindings takes and clears that mask, shows the list only at
 * position 0, and passes the tile asset map, a list type from resources and the centre locator
 * view model to a helper that fills the list.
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
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.HomeLandingViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.LinkedHashMap;

public class FragmentHomeLandingBinding extends CentreLocatorHomeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, in slot 2; the list in slot 1 comes from a
        // layout binding tag.
        sViewsWithIds.put(R.id.home_refresh_layout, 2);
    }
    // views
    public final FrameLayout rootLayout;

    public FragmentHomeLandingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentHomeLandingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the home landing view model and
        // slot 1 is the centre locator view model.
        super(bindingComponent, root, 2
            , (SwipeRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of both the 0x1b and 0x14 masks, so
                // every binding reruns.
                mDirtyFlags = 0x10L;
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
        switch(variableId) {
            case 229 :
                setHomeLandingViewModel((HomeLandingViewModel) variable);
                break;
            case 46 :
                setCentreLocatorViewModel((CentreLocatorViewModel) variable);
                break;
            case 256 :
                setPosition((Integer) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setCentreLocatorViewModel(CentreLocatorViewModel CentreLocatorViewModel) {
        updateRegistration(1, CentreLocatorViewModel);
        this.centreLocatorViewModel = CentreLocatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
    @Override
    public void setHomeLandingViewModel(HomeLandingViewModel HomeLandingViewModel) {
        updateRegistration(0, HomeLandingViewModel);
        this.homeLandingViewModel = HomeLandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Position is a plain int and is not registered for change tracking, so only this setter
        // marks its 0x4 bit.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return oldHomeLandingViewModel((HomeLandingViewModel) object, fieldId);
            case 1 :
                return oldCentreLocatorViewModel((CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean oldHomeLandingViewModel(HomeLandingViewModel OldHomeLandingViewModel, int fieldId) {
        // A whole-object change sets 0x1. Field 177 sets 0x8, which only the 0x1b mask reads, so
        // it refills the list without touching visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean oldCentreLocatorViewModel(CentreLocatorViewModel OldCentreLocatorViewModel, int fieldId) {
        // Only a whole-object change of the centre locator view model is tracked; any other field
        // id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared under the lock before the fields are read, so
            // changes that arrive mid-pass stay set for the next pass.
            mDirtyFlags = 0;
        }
        HomeLandingViewModel homeLandingViewModel = this.homeLandingViewModel;
        CentreLocatorViewModel centreLocatorViewModel = this.centreLocatorViewModel;
        LinkedHashMap<String, HomeTileAsset> homeLandingViewModelTileAssetMap = null;
        int position = this.position;
        int positionVisibility = 0;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1: a full rebind, a tile map change, or either view model
        // being replaced.
        if ((dirtyFlags & 0x1bL) != 0) {

                // With no home landing view model, the map stays null and null is passed to the
                // helper.
                if (homeLandingViewModel != null) {
                    // read homeLandingViewModel.tileAssetMap
                    homeLandingViewModelTileAssetMap = homeLandingViewModel.tileAssetMap;
                }
        }
        // 0x14 is the position bit plus the full-rebind bit. For example, setPosition(1) sets 0x4
        // and gives GONE, while position 0 gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean positionIsZero = position == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // only the first position shows the list
            positionVisibility = positionIsZero ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerView.setVisibility(positionVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Replacing only the centre locator view model also reruns this call, because its 0x2
            // bit is inside the 0x1b mask.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerView, homeLandingViewModelTileAssetMap, this.recyclerView.getResources().getInteger(R.integer.rv_type_home_landing), centreLocatorViewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeLandingViewModel
        flag 1 (0x2L): centreLocatorViewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): homeLandingViewModel.tileAssetMap
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): android.view.View.GONE
        flag 6 (0x40L): android.view.View.VISIBLE
    flag mapping end*/
}
