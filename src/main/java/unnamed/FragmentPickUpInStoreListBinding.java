/*
 * Binds the pick-up-in-store list layout, made of an included search bar binding and two
 * RecyclerViews. setViewModel registers the view model as observed field 0, so its property
 * changes return through onFieldChange as dirty bits. executeBindings refreshes only the lists
 * whose bits are set, then runs the search bar's pending bindings. The bits are 1 for the view
 * model, 2 for the product item, 4 for invalidateAll and 8 for the city suggestions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.PickUpInStoreViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

/**
 * Binds fragment_pick_up_in_store_list: the city / pincode search bar (layout_store_search_bar,
 * included) above the store lists; the search bar gets the screen's view model, the secondary list
 * shows the view model's city suggestions (view type 34) and the store list its stores (view type
 * 41) as they arrive.
 */
public class FragmentPickUpInStoreListBinding extends R8ViewDataBinding {
    /**
     * There are four slots: 0 is the root, 1 the included search bar, and 2 and 3 the two lists.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_store_search_bar"}, new int[]{1},
                new int[]{R.layout.layout_store_search_bar});
        sViewsWithIds.put(R.id.secondary_list, 2);
        sViewsWithIds.put(R.id.store_list, 3);
    }

    public final LayoutStoreSearchBarBindingBase searchLayout;
    public final RecyclerView secondaryList;
    public final RecyclerView storeList;
    public PickUpInStoreViewModel viewModel;
    public ProductItemData productItem;
    private long mDirtyFlags = -1L;

    public FragmentPickUpInStoreListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPickUpInStoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateRegistration(0, ...) fills with the
        // view model.
        super(bindingComponent, root, 1);
        this.searchLayout = (LayoutStoreSearchBarBindingBase) bindings[1];
        this.secondaryList = (RecyclerView) bindings[2];
        this.storeList = (RecyclerView) bindings[3];
        // The search bar is adopted as a child binding only when the include was found; every
        // later use of searchLayout checks for null the same way.
        if (searchLayout != null) {
            setContainedBinding(searchLayout);
        }
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(PickUpInStoreViewModel viewModel) {
        // Registering moves the change listener from any previous view model to this one before
        // the new value is stored.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setProductItem(ProductItemData productItem) {
        this.productItem = productItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The child is reset too, so a full invalidation redraws the search bar as well as
            // both lists.
            mDirtyFlags = 4L;
        }
        if (searchLayout != null) {
            searchLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search bar counts as pending for this binding.
        return searchLayout != null && searchLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's stores (field 378)
        if (localFieldId == 0 && (fieldId == 0 || fieldId == 378)) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // the view model's city suggestions (field 66)
        if (localFieldId == 0 && fieldId == 66) {
            // Bit 8 is in the secondary list's mask 13 (8, 4 and 1) but not in mask 7, so a
            // suggestion change leaves the store list alone.
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 7 is bits 1, 2 and 4. For example, setProductItem sets only 2, so the store list
        // refills while the suggestions list does not, since 2 is outside 13.
        if ((dirtyFlags & 7L) != 0 && storeList.getAdapter() != null) {
            OmniDataBindingUtil.setPickUpInStoreView(storeList, viewModel != null ? viewModel.storeData : null,
                    AppConstants.RV_TYPE_PICK_UP_IN_STORE, productItem);
        }
        if ((dirtyFlags & 13L) != 0 && secondaryList.getAdapter() != null) {
            // A null view model passes null items rather than skipping the call.
            DataBindingUtil.setRecyclerViewItems(secondaryList, viewModel != null ? viewModel.citySuggestions : null,
                    secondaryList.getResources().getInteger(R.integer.rv_type_city_suggestion));
        }
        if (searchLayout != null) {
            // The child's pending bindings run last, after this binding's lists.
            executeBindingsOn(searchLayout);
        }
    }
}
