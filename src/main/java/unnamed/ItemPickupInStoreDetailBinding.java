/*
 * Maps fourteen identified views into StoreProductBinding and rebinds them from a chosen store
 * map, the product and the store data. Each setter records its value, sets its own dirty bit
 * (product 1, store data 2, store map 8, full rebind 4) and requests a rebind. executeBindings
 * redraws every view whenever any bit is set. It reads the store name, address and stock flag from
 * the map's value, builds the weight text from the map and the product, and refreshes the strip of
 * other stores when that strip has an adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreData;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.omni.Value;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.OmniDataBindingUtil;

/**
 * Binds item_pickup_in_store_detail: the chosen pick-up store's card (its name, address, stock and
 * button) with the other nearby stores below; the view item wires the taps.
 */
public class ItemPickupInStoreDetailBinding extends StoreProductBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 1 to 14 must line up with the bindings[] casts in the private constructor, in
        // the order StoreProductBinding expects. Index 0 is the root, so mapBindings is given 15
        // slots.
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.plp_product_delivery_pincode_checker_selected_text, 2);
        sViewsWithIds.put(R.id.plp_product_delivery_pin_code_checker_message_text, 3);
        sViewsWithIds.put(R.id.text_view_availability, 4);
        sViewsWithIds.put(R.id.text_view_brand_sub_title, 5);
        sViewsWithIds.put(R.id.text_view_current_selling, 6);
        sViewsWithIds.put(R.id.text_view_delivery, 7);
        sViewsWithIds.put(R.id.tile, 8);
        sViewsWithIds.put(R.id.tv_store_label, 9);
        sViewsWithIds.put(R.id.tv_tab_layout, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.tv_view_details, 12);
        sViewsWithIds.put(R.id.text_view_discount, 13);
        sViewsWithIds.put(R.id.text_view_title, 14);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 4, which still
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ItemPickupInStoreDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemPickupInStoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[3], (RaagaTextView) bindings[4], (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[6], (RaagaTextView) bindings[7], (RecyclerView) bindings[8],
                (RaagaTextView) bindings[9], (TabLayout) bindings[10], (RaagaTextView) bindings[11],
                (RaagaTextView) bindings[12], (RaagaTextView) bindings[13], (RaagaTextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProductItem(ProductItemData product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setStoreData(StoreData storeData) {
        this.mStoreData = storeData;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The row's data (variable 80): the chosen store. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 80) {
            return false;
        }
        // A value other than a StoreMap throws ClassCastException. Null is accepted and makes the
        // next pass skip every view.
        this.storeMap = (StoreMap) variable;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Value store = storeMap != null ? storeMap.getValue() : null;
        // The bits are never told apart, so any change redraws all views. If the map or its value
        // is null, the views keep showing the last store they held, because the flags are already
        // cleared.
        if (dirtyFlags == 0 || store == null) {
            return;
        }
        textViewTitle.setText(store.getStoreName());
        textViewBrandSubTitle.setText(store.getAddress());
        // The stock flag picks between two string resources: true shows the available message,
        // false the unavailable one.
        textViewAvailability.setText(store.isInventoryAvailability() ? R.string.product_avail_at_store
                : R.string.product_unavail_at_store);
        BindingAdapters.setJewelleryWeightText(titleText, storeMap, mProduct);
        // the other stores near it (view type 47), in the strip the view item gave its adapter
        if (tile.getAdapter() != null) {
            OmniDataBindingUtil.setPickUpHorizontalItemsView(tile, mStoreData, storeMap,
                    AppConstants.RV_TYPE_PICK_UP_IN_STORE_HORIZONTAL_ITEM);
        }
    }
}
