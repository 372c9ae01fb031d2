/*
 * Binds a three-card home tile. The constructor resolves thirteen ids into a fourteen-slot array,
 * passes the frames, tiles and view-more view to the parent and keeps the three image and three
 * title views itself. Each of the six setters stores its value, raises its own dirty bit and
 * requests a rebind. executeBindings clears every bit and redraws all three cards from the three
 * items regardless of which bits were set, so asset, fromHome and position are stored but change
 * no view here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import android.widget.TextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_home_three_cards_tile: finds the views of ThreeCardsTileBinding by id and keeps the variables it is given.
 */
public class ItemHomeThreeCardsTileBinding extends ThreeCardsTileBinding {
    /**
     * Indices 1 to 7 feed the parent constructor in order; 8 to 13 become this class's own fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_frame, 1);
        sViewsWithIds.put(R.id.first_tile, 2);
        sViewsWithIds.put(R.id.second_frame, 3);
        sViewsWithIds.put(R.id.second_tile, 4);
        sViewsWithIds.put(R.id.third_frame, 5);
        sViewsWithIds.put(R.id.third_tile, 6);
        sViewsWithIds.put(R.id.view_more, 7);
        sViewsWithIds.put(R.id.first_image, 8);
        sViewsWithIds.put(R.id.first_title, 9);
        sViewsWithIds.put(R.id.second_image, 10);
        sViewsWithIds.put(R.id.second_title, 11);
        sViewsWithIds.put(R.id.third_image, 12);
        sViewsWithIds.put(R.id.third_title, 13);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;
    public final ImageView firstImage;
    public final TextView firstTitle;
    public final ImageView secondImage;
    public final TextView secondTitle;
    public final ImageView thirdImage;
    public final TextView thirdTitle;

    public ItemHomeThreeCardsTileBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: slot 0 for the root plus the thirteen table indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemHomeThreeCardsTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, and each LinearLayout or
        // View cast must fit the view found at that id.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (LinearLayout) bindings[3], (View) bindings[4], (LinearLayout) bindings[5], (View) bindings[6], (View) bindings[7]);
        this.firstImage = (ImageView) bindings[8];
        this.firstTitle = (TextView) bindings[9];
        this.secondImage = (ImageView) bindings[10];
        this.secondTitle = (TextView) bindings[11];
        this.thirdImage = (ImageView) bindings[12];
        this.thirdTitle = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindFirstItem(HomeTileAssetItem value) {
        this.bindFirstItemValue = value;
        synchronized (this) {
            // Bits per setter: 0x1, 0x2 and 0x4 for the three items, 0x8 for asset, 0x10 for
            // fromHome, 0x20 for position.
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
    public void bindThirdItem(HomeTileAssetItem value) {
        this.bindThirdItemValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setAsset(HomeTileAsset value) {
        this.asset = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setFromHome(Object value) {
        this.fromHome = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false means no variable id is accepted here; values arrive through the typed
        // setters instead.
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
            // 0x40 lies outside the six setter bits, and plain assignment discards any of them
            // already set.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are read, so a setter running on another thread
            // after this point raises its bit again and schedules a fresh rebind.
            mDirtyFlags = 0L;
        }
        // A null item gives a null title, so an emptied slot clears its text rather than keeping
        // the previous card's.
        firstTitle.setText(bindFirstItemValue != null ? bindFirstItemValue.getTileTitle() : null);
        // Every image goes through the same rounded adapter with the same "pdp" argument; a null
        // item passes a null url.
        BindingAdapters.setImageViewRoundedResource(firstImage, bindFirstItemValue != null ? bindFirstItemValue.getTileImageUrl() : null, "pdp");
        secondTitle.setText(bindSecondItemValue != null ? bindSecondItemValue.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(secondImage, bindSecondItemValue != null ? bindSecondItemValue.getTileImageUrl() : null, "pdp");
        thirdTitle.setText(bindThirdItemValue != null ? bindThirdItemValue.getTileTitle() : null);
        BindingAdapters.setImageViewRoundedResource(thirdImage, bindThirdItemValue != null ? bindThirdItemValue.getTileImageUrl() : null, "pdp");
    }
}
