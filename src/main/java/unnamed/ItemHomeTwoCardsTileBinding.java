/*
 * Binds a two-card home tile. The constructor resolves ten ids into an eleven-slot array, passes
 * the frames, spacers and tiles to the parent and keeps both image and title views itself.
 * bindFirstItem and bindSecondItem store their item, raise bit 0x1 or 0x2 and request a rebind;
 * executeBindings clears the flags and redraws both cards, giving a null title and a null image
 * url for a missing item.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_two_cards_tile: finds the views of TwoCardsTileBinding by id and keeps the variables it is given.
 */
public class ItemHomeTwoCardsTileBinding extends TwoCardsTileBinding {
    /**
     * Indices 1 to 6 go to the parent constructor in order; 7 to 10 become fields here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_frame, 1);
        sViewsWithIds.put(R.id.first_spacer, 2);
        sViewsWithIds.put(R.id.first_tile, 3);
        sViewsWithIds.put(R.id.second_frame, 4);
        sViewsWithIds.put(R.id.second_spacer, 5);
        sViewsWithIds.put(R.id.second_tile, 6);
        sViewsWithIds.put(R.id.first_image, 7);
        sViewsWithIds.put(R.id.first_title, 8);
        sViewsWithIds.put(R.id.second_image, 9);
        sViewsWithIds.put(R.id.second_title, 10);
    }

    private long mDirtyFlags = -1L;
    public final ImageView firstImage;
    public final TextView firstTitle;
    public final ImageView secondImage;
    public final TextView secondTitle;

    public ItemHomeTwoCardsTileBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 for the root plus the ten table indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemHomeTwoCardsTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, repeating frame, spacer and tile for each
        // card.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (View) bindings[5], (View) bindings[6]);
        this.firstImage = (ImageView) bindings[7];
        this.firstTitle = (TextView) bindings[8];
        this.secondImage = (ImageView) bindings[9];
        this.secondTitle = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindFirstItem(HomeTileAssetItem value) {
        this.bindFirstItemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void bindSecondItem(HomeTileAssetItem value) {
        this.bindSecondItemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 0x4 sits above both item bits; plain assignment drops any that were pending, which
            // changes nothing because executeBindings redraws both cards anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a concurrent bindFirstItem or bindSecondItem after this
            // point marks the binding dirty again.
            mDirtyFlags = 0L;
        }
        firstTitle.setText(bindFirstItemValue != null ? bindFirstItemValue.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(firstImage, bindFirstItemValue != null ? bindFirstItemValue.getTileImageUrl() : null, "pdp");
        // The second card repeats the first card's steps with its own item and views.
        secondTitle.setText(bindSecondItemValue != null ? bindSecondItemValue.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(secondImage, bindSecondItemValue != null ? bindSecondItemValue.getTileImageUrl() : null, "pdp");
    }
}
