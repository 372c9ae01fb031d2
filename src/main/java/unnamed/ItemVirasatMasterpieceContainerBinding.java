/*
 * Binds a tile container: seven views found by id are handed to the base class. A tile asset set
 * through setTileAsset drives the title text and the action button, and the same asset is passed
 * to a helper that fills the recycler view. Each rebind is a full pass, since executeBindings
 * ignores which flag bits are set. bindAction is static and takes its button and asset as
 * arguments instead of reading this binding's fields.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

/**
 * Binding of item_virasat_masterpiece_container: finds the views of HomeTileRecyclerBinding by id and keeps the variables it is given.
 */
public class ItemVirasatMasterpieceContainerBinding extends HomeTileRecyclerBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot the private constructor casts, so ids and casts must change
        // together.
        sViewsWithIds.put(R.id.icon_left, 1);
        sViewsWithIds.put(R.id.icon_right, 2);
        sViewsWithIds.put(R.id.motion_layout, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.action_button, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemVirasatMasterpieceContainerBinding(DataBindingComponent bindingComponent, View root) {
        // 8 covers slot 0, the root, plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemVirasatMasterpieceContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two of the base constructor's view arguments are passed as null; every other view comes
        // from its id slot.
        super(bindingComponent, root, 0, null, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (MotionLayout) bindings[3], null, (RaagaTextView) bindings[4], (Button) bindings[5], (RecyclerView) bindings[6], (TabLayout) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTileAsset(HomeTileAsset tileAsset) {
        this.tileAsset = tileAsset;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the asset arrives only through setTileAsset.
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
            // Replaces the flags; any non-zero value makes executeBindings do a full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // With a null asset the title and action button keep what they last showed, but the
        // recycler view is still updated below.
        if (tileAsset != null) {
            titleText.setText(tileAsset.getTitle());
            bindAction(actionButton, tileAsset);
        }
        // Called even for a null asset, with the rv_type_trays integer read from the recycler
        // view's resources.
        DataBindingVirasatPageUtil.setRecyclerViewItems(recyclerView, tileAsset, recyclerView.getResources().getInteger(R.integer.rv_type_trays));
    }

    /**
     * The container's action as ItemMirayahHomeCatalougeBinding binds it: its title, shown (else INVISIBLE, keeping its space) only
     * when the asset asks for it and the title is not empty, in the asset's colours (the theme colour when it has no
     * background colour of its own).
     */
    static void bindAction(Button actionButton, HomeTileAsset asset) {
        String actionTitle = asset.getActionTitle();
        BindingAdapters.setHtmlFormattedText(actionButton, actionTitle);
        // TextUtils.isEmpty counts null and an empty string alike, so an asset flagged to show its
        // action but with a null title still gets INVISIBLE.
        actionButton.setVisibility(asset.getActionNeedsToDisplay() && !TextUtils.isEmpty(actionTitle) ? View.VISIBLE : View.INVISIBLE);
        BindingAdapters.setTileMoreButtonBackgroundColor(actionButton,
                asset.getActionBGColor() != null ? asset.getActionBGColor() : asset.getThemeColor());
        BindingAdapters.setTileMoreButtonBorderColor(actionButton, asset.getActionBorderColor());
        BindingAdapters.setTileTextColor(actionButton, asset.getActionTitleColor());
    }
}
