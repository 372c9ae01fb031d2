/*
 * Finds the views of the diamond-shaped campaign tile and passes them to CampaignDiamondBinding,
 * with no variables of its own. The three ids map to slots 1 to 3 in the same order the
 * constructor casts them. A refresh sets one flag, and the next pass clears it without touching
 * any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_campaign_diamond: finds the views of CampaignDiamondBinding by id and keeps the variables it is given.
 */
public class ItemCampaignDiamondBinding extends CampaignDiamondBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is cast to ImageView, 2 to LinearLayout and 3 to ImageView, so each id must name
        // a view of that type.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.secondary_image, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemCampaignDiamondBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the three id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCampaignDiamondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3]);
        setRootTag(root);
        // Requests one pass, which does nothing but clear the -1 the field started with.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes no view; it only resets the flag.
            mDirtyFlags = 0L;
        }
    }
}
