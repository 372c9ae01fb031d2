/*
 * Binds a product item and a StoreMap to a store row that shows store name, address, distance,
 * availability text, a location icon and a select button. The product item (variable 2) is
 * observed through registration slot 0. The StoreMap (variable 80) is only stored, so only
 * replacing it triggers a rebind. Changes are recorded as bits in mDirtyFlags. executeBindings
 * applies them in three groups: container visibility, store details, and a BindingAdapters call
 * that receives both inputs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.omni.Value;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

public class ProductItemStoreBinding extends ProductItemStoreBaseBinding {

    public final RelativeLayout container;
    /**
     * Bit 1 is the product item, bit 2 the StoreMap and bit 4 a full invalidation. executeBindings
     * tests mask 5 for the container, 6 for the store details and 7 for the button.
     */
    public long mDirtyFlags;

    public ProductItemStoreBinding(DataBindingComponent dataBindingComponent2, View view) {
        // There are eight binding slots, with no included layouts and no views found only by id.
        this(dataBindingComponent2, view,
                ViewDataBinding.mapBindings(dataBindingComponent2, view, 8, null, null));
    }

    private ProductItemStoreBinding(DataBindingComponent dataBindingComponent2, View view, Object[] bindings) {
        // The 1 is the number of observable slots; only the product item is registered.
        super(dataBindingComponent2, view, 1,
                (RaagaTextView) bindings[7],
                (ImageView) bindings[4],
                (LinearLayout) bindings[0],
                (RaagaTextView) bindings[5],
                (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.selectStoreButton.setTag(null);
        this.locationImage.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        this.container = relativeLayout;
        relativeLayout.setTag(null);
        this.storeLayout.setTag(null);
        this.availabilityText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.storeNameText.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable,
            int fieldId2) {
        // Only slot 0 (the product item) with a whole-object change (property 0) is recorded. A
        // change to any specific property returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        ProductItemData productItemData = (ProductItemData) observable;
        if (fieldId2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 2 goes through setProductItem so it is also registered for observation;
        // variable 80 is stored without registration.
        if (2 == variableId) {
            setProductItem((ProductItemData) variable);
        } else if (80 == variableId) {
            StoreMap storeMap = (StoreMap) variable;
            this.storeMap = storeMap;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(80);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes recorded during this
            // pass trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductItemData productItemData = this.productItem;
        StoreMap storeMap = this.storeMap;
        int containerVisibility = 0;
        int distanceVisibility = 0;
        boolean hasAddress = false;
        boolean hasStoreNames = false;
        Drawable locationDrawable = null;
        Drawable buttonBackground = null;
        String availabilityLabel = null;
        String distanceLabel = null;
        String address = null;
        String storeNames = null;
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                boolean hasProductItem = productItemData != null;
                if ((dirtyFlags & 5) != 0) {
                    if (hasProductItem) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                // The container is VISIBLE (0) while a product item is set and GONE (8) when it is
                // null.
                if (hasProductItem) {
                    containerVisibility = 0;
                } else {
                    containerVisibility = 8;
                }
            }
            if ((dirtyFlags & 6) != 0) {
                // A null StoreMap or value leaves address and store names null, distance at 0.0
                // and availability false, so the row gets the unavailable icon, text and button
                // background.
                Value value = storeMap != null ? storeMap.getValue() : null;
                double distance = 0.0;
                boolean isInventoryAvailability = false;
                if (value != null) {
                    address = value.getAddress();
                    distance = value.getDistance();
                    isInventoryAvailability = value.isInventoryAvailability();
                    storeNames = value.getStoreNames();
                }
                if ((dirtyFlags & 6) != 0) {
                    if (isInventoryAvailability) {
                        dirtyFlags |= 16 | 64 | 256;
                    } else {
                        dirtyFlags |= 8 | 32 | 128;
                    }
                }
                hasAddress = address != null;
                // The distance is formatted even when it is 0.0; in that case the text is hidden
                // below instead.
                String formattedDistance = this.distanceText.getResources()
                        .getString(com.meldemex.tx37consumerapp.R.string.distance_formatter,
                        Double.valueOf(distance));
                // Only a positive distance is shown: 2.5 gives VISIBLE, while 0.0 or any negative
                // value gives GONE.
                boolean hasDistance = distance > 0.0;
                // Availability selects three things together. When true, the row gets the blue
                // icon, the available-at-store text and the select-store background; when false,
                // it gets the red icon, the unavailable text and the add-to-cart background.
                locationDrawable = AppCompatResources.getDrawable(this.locationImage.getContext(),
                        isInventoryAvailability ? com.meldemex.tx37consumerapp.R.drawable.ic_loc_blue_medium
                        : com.meldemex.tx37consumerapp.R.drawable.ic_loc_red_medium);
                availabilityLabel = this.availabilityText.getResources()
                        .getString(isInventoryAvailability
                        ? com.meldemex.tx37consumerapp.R.string.product_avail_at_store
                        : com.meldemex.tx37consumerapp.R.string.product_unavail_at_store);
                buttonBackground = AppCompatResources.getDrawable(this.selectStoreButton.getContext(),
                        isInventoryAvailability ? com.meldemex.tx37consumerapp.R.drawable.rect_sel_store_btn_bg
                        : com.meldemex.tx37consumerapp.R.drawable.rect_add_to_cart_btn_bg);
                hasStoreNames = storeNames != null;
                if ((dirtyFlags & 6) != 0) {
                    if (hasAddress) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasDistance) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if ((dirtyFlags & 6) != 0) {
                    if (hasStoreNames) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                distanceLabel = CommonHelper.concatString(formattedDistance, " Km away");
                distanceVisibility = hasDistance ? 0 : 8;
            }
        }
        if ((6 & dirtyFlags) != 0) {
            // Null store names and addresses are replaced by the empty_string resource before
            // being set on the text views.
            if (!hasStoreNames) {
                storeNames = this.storeNameText.getResources()
                        .getString(com.meldemex.tx37consumerapp.R.string.empty_string);
            }
            if (!hasAddress) {
                address = this.addressText.getResources()
                        .getString(com.meldemex.tx37consumerapp.R.string.empty_string);
            }
            this.selectStoreButton.setBackground(buttonBackground);
            this.locationImage.setImageDrawable(locationDrawable);
            UiUtils.TextAdapter.setText(this.availabilityText, availabilityLabel);
            UiUtils.TextAdapter.setText(this.addressText, address);
            this.distanceText.setVisibility(distanceVisibility);
            UiUtils.TextAdapter.setText(this.distanceText, distanceLabel);
            UiUtils.TextAdapter.setText(this.storeNameText, storeNames);
        }
        if ((dirtyFlags & 7) != 0) {
            // This call runs on a change of either input because it receives both the StoreMap and
            // the product item.
            BindingAdapters.setJewelleryWeightText(this.selectStoreButton, storeMap, productItemData);
        }
        if ((dirtyFlags & 5) != 0) {
            this.container.setVisibility(containerVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count.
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
            // Bit 4 alone satisfies masks 5, 6 and 7, so assigning it refreshes every group.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setProductItem(ProductItemData productItemData) {
        // Registering slot 0 routes whole-object changes of the item to onFieldChange.
        // notifyPropertyChanged(2) reports variable 2 to this binding's own observers.
        updateRegistration(0, productItemData);
        this.productItem = productItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
}
