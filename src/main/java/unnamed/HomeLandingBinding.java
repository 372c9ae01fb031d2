/*
 * Data binding for a LinearLayout holding one RecyclerView. It watches a categories view model at
 * slot 0, a centre locator view model at slot 1 and a plain page index. Changes set bits in
 * mDirtyFlags. executeBindings shows the list only on page 0 and feeds it the categories view
 * model's homeTileAssetMap together with the centre locator view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CategoriesBrandLandingViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.LinkedHashMap;

public class HomeLandingBinding extends LocatorAndCategoriesBinding {

    /**
     * Bits: 0x1 is the categories view model replaced or changed as a whole, 0x2 the centre
     * locator, 0x4 pageIndex, 0x8 categories field 177 and 0x10 a full invalidation. Starting at
     * -1 keeps every bit set until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public HomeLandingBinding(final DataBindingComponent bindingComponent, final View root) {
        // No id map is given, so the array of 2 holds only the root at index 0 and the list at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeLandingBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // 2 observable slots, one for each view model.
        super(bindingComponent, root, 2,

                (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // 16 is 0x10, which both masks in executeBindings include, so the first bind sets both
            // the visibility and the items.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 229, 46 and 256 select the categories view model, the centre locator and the page
        // index. Any other id returns false.
        if (229 == variableId) {
            setCategoriesViewModel((CategoriesBrandLandingViewModel) variable);
        } else if (46 == variableId) {
            setCentreLocatorViewModel((CentreLocatorViewModel) variable);
        } else if (256 == variableId) {
            // pageIndex is not registered for notifications like the view models are; only this
            // branch marks bit 0x4.
            this.pageIndex = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(256);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setCategoriesViewModel(CategoriesBrandLandingViewModel CategoriesViewModel) {
        // Slot 0 routes this view model's change notifications to onChangeCategoriesViewModel.
        updateRegistration(0, CategoriesViewModel);

        this.categoriesViewModel = CategoriesViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        requestRebind();
    }

    @Override
    public void setCentreLocatorViewModel(CentreLocatorViewModel CentreLocatorViewModel) {
        updateRegistration(1, CentreLocatorViewModel);

        this.centreLocatorViewModel = CentreLocatorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCategoriesViewModel(
                        (CategoriesBrandLandingViewModel) object,
                        fieldId);
            case 1:
                return onChangeCentreLocatorViewModel((CentreLocatorViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (fieldId 0) counts for the centre locator. It sets the same
     * bit 0x2 as replacing it; every other field id is ignored.
     */
    private boolean onChangeCentreLocatorViewModel(final CentreLocatorViewModel centreLocatorViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CategoriesBrandLandingViewModel CategoriesViewModel = this.categoriesViewModel;
        CentreLocatorViewModel CentreLocatorViewModel = this.centreLocatorViewModel;
        LinkedHashMap<String,HomeTileAsset> homeTileMapViewModel = null;
        int pageIndexViewModel = this.pageIndex;
        // 0x1b is 0x1|0x2|0x8|0x10. A change to either view model, to field 177, or a full refresh
        // rebuilds the list items, while a pageIndex-only change (0x4) skips this. With a null
        // categories view model the map stays null, but the centre locator is still passed along.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (CategoriesViewModel != null) {
                // read CategoriesViewModel.homeTileAssetMap
                homeTileMapViewModel = CategoriesViewModel.homeTileAssetMap;
            }
        }
        int pageIndexInt0AndroidViewViewVISIBLEViewGONE = 0;
        // 0x14 is pageIndex (0x4) or a full refresh (0x10). Example: pageIndex 0 gives
        // View.VISIBLE; pageIndex 2 gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            // read pageIndex == 0
            boolean pageIndexInt0Boolean0 = (pageIndexViewModel) == (0);
            if ((dirtyFlags & 0x14L) != 0) {
                if (pageIndexInt0Boolean0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read pageIndex == 0 ? View.VISIBLE : View.GONE
            pageIndexInt0AndroidViewViewVISIBLEViewGONE = pageIndexInt0Boolean0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerView.setVisibility(pageIndexInt0AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The item view type is read from the rv_type_home_landing integer resource through
            // the list's own Resources.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.recyclerView, homeTileMapViewModel, this.recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_home_landing), CentreLocatorViewModel);
        }
    }

    /**
     * fieldId 0 sets 0x1 and fieldId 177 sets 0x8. Both fall under mask 0x1b, so either one
     * re-reads homeTileAssetMap and resets the list items. Any other id returns false.
     */
    private boolean onChangeCategoriesViewModel(final CategoriesBrandLandingViewModel CategoriesViewModel, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 177) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


}
