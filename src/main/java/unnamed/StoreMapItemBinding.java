/*
 * Data binding for one store card. setVariable with id 80 stores a StoreMap, sets dirty bit 1 and
 * requests a rebind, and executeBindings later pushes the store's address, distance, inventory
 * flag and name into the card's views. dirtyFlags is shared between the setters and the binding
 * pass and is guarded by the instance lock. The constructor's invalidateAll sets bit 2, so the
 * first pass binds everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.omni.Value;

/**
 * This class will be used to bind {@link StoreMap} to the store item views
 */
public class StoreMapItemBinding extends ItemPickUpHorizontalStoreListBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until invalidateAll
     * narrows the value to 2.
     */
    public long dirtyFlags = -1;

    public StoreMapItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private StoreMapItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps the positional view array onto the superclass fields: 0 is the card, 4 the image, 5
        // availability, 2 address, 3 distance and 1 the store name.
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[4],
                (RaagaTextView) bindings[5], (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[3], (RaagaTextView) bindings[1]);

        this.cardView.setTag(null);

        this.imageView.setTag(null);

        this.availabilityText.setTag(null);

        this.addressText.setTag(null);

        this.distanceText.setTag(null);

        this.storeNameText.setTag(null);

        // Stores this binding on the root under the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent bindingComponent, View root) {
        return F(bindingComponent, root, 6, null, null);
    }

    /**
     * Set the {@link StoreMap} object to bind.
     *
     * @param variableId StoreMap object Id
     * @param variable   StoreMap object instance
     * @return <code>True</code> on success else <code>False</code>
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;

        // Only variable id 80 is accepted; any other id returns false and changes no state.
        if (80 == variableId) {
            this.storeMap = (StoreMap) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(80);
            super.requestRebind();
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    /**
     * Binds the {@link StoreMap} object to its views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setVariable that races with
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String address = null;
        double distance = 0.0D;
        int distanceTextVisibility = 0;
        Drawable previewImageDrawable = null;
        String storeAvailabilityText = null;
        boolean isInventoryAvailable = false;
        String storeName = null;
        String distanceTextFormatString = null;
        String distanceTextValue = null;
        // Mask 3 covers bit 1 (a new StoreMap) and bit 2 (invalidateAll). With a null map or
        // value, the values stay null, 0.0 and false, so the card shows the red icon and the
        // unavailable text, and the distance is hidden.
        if ((dirtyFlags & 3L) != 0L) {
            Value storeMapValue = storeMap != null ? storeMap.getValue() : null;
            if (storeMapValue != null) {
                address = storeMapValue.getAddress();
                distance = storeMapValue.getDistance();
                isInventoryAvailable = storeMapValue.isInventoryAvailability();
                storeName = storeMapValue.getStoreNames();
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (isInventoryAvailable) {
                    dirtyFlags = dirtyFlags | 8L | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 4L | 64L;
                }
            }
            // The distance_formatter resource is formatted with distance, and " Km away" is
            // appended to whatever it produces.
            distanceTextFormatString = distanceText.getResources()
                    .getString(com.meldemex.tx37consumerapp.R.string.distance_formatter, distance)
                    ;
            // Only a positive distance shows the text. Zero or a negative distance sets it
            // INVISIBLE, which keeps its space in the layout, unlike GONE.
            boolean isNearestStore = distance > 0.0D;
            previewImageDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                    isInventoryAvailable ? com.meldemex.tx37consumerapp.R.drawable.ic_loc_blue_medium
                            : com.meldemex.tx37consumerapp.R.drawable.ic_loc_red_medium);

            storeAvailabilityText = availabilityText.getResources()
                    .getString(isInventoryAvailable ? com.meldemex.tx37consumerapp.R.string.product_avail_at_store
                            : com.meldemex.tx37consumerapp.R.string.product_unavail_at_store);
            if ((dirtyFlags & 3L) != 0L) {
                if (isNearestStore) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            distanceTextValue = CommonHelper.concatString(distanceTextFormatString, " Km away");
            distanceTextVisibility = isNearestStore ? View.VISIBLE : View.INVISIBLE;
        }

        // All six views are written together, and only when bit 1 or bit 2 was set.
        if ((dirtyFlags & 3L) != 0L) {
            this.imageView.setImageDrawable(previewImageDrawable);
            BindingAdaptersHolder.BindingUtils.setText(availabilityText, storeAvailabilityText);
            BindingAdaptersHolder.BindingUtils.setText(addressText, address);
            BindingAdaptersHolder.BindingUtils.setText(distanceText, distanceTextValue);
            this.distanceText.setVisibility(distanceTextVisibility);
            BindingAdaptersHolder.BindingUtils.setText(storeNameText, storeName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit remains; executeBindings clears them all.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit with exactly bit 2, which the mask of 3 in executeBindings
            // picks up.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }
}
