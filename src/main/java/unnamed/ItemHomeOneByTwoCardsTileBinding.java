package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

/**
 * Binding of item_home_one_by_two_cards_tile: finds the views of OneHorizontalTwoVerticalBinding by id and keeps the variables it is given.
 */
public class ItemHomeOneByTwoCardsTileBinding extends OneHorizontalTwoVerticalBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_tile, 1);
        sViewsWithIds.put(R.id.left_tile_frame, 2);
        sViewsWithIds.put(R.id.right_bottom_tile, 3);
        sViewsWithIds.put(R.id.right_bottom_tile_frame, 4);
        sViewsWithIds.put(R.id.right_tile_container, 5);
        sViewsWithIds.put(R.id.right_top_tile, 6);
        sViewsWithIds.put(R.id.right_top_tile_frame, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeOneByTwoCardsTileBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemHomeOneByTwoCardsTileBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2], (View) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (View) bindings[6], (LinearLayout) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLeftTileItem(HomeTileAssetItem value) {
        this.leftTileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setRightBottomTileItem(HomeTileAssetItem value) {
        this.rightBottomTileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setRightTopTileItem(HomeTileAssetItem value) {
        this.rightTopTileItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
