/*
 * Binds a home film tile: it finds icon, arrow, title, subtitle and video player views by id,
 * hands them to ItemMirayahHomeFilmsBindingBase and keeps a HomeTileAssetItem. bindAsset stores
 * the item and marks bit 0x1, invalidateAll marks 0x2, and both schedule a pass through
 * executeBindings. That pass clears the bits and, when an item is set, writes its tile title into
 * both text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding of item_mirayah_home_films: finds the views of ItemMirayahHomeFilmsBindingBase by id and keeps the variables it is given.
 */
public class ItemMirayahHomeFilmsBinding extends ItemMirayahHomeFilmsBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.arrow_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.video_player, 5);
    }

    /**
     * Every bit set at start keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMirayahHomeFilmsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one past the highest mapped index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemMirayahHomeFilmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null arguments fill the base's action, description and tab parameters, which the
        // base constructor does not store; the order of views must match its parameter list.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], null, null, (RaagaTextView) bindings[3], (RaagaTextView) bindings[4], null, (YouTubePlayerView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindAsset(HomeTileAssetItem homeTileAssetItem) {
        this.tileAsset = homeTileAssetItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // A null item leaves both text views unchanged; the video player is not touched in this
        // pass.
        if (tileAsset != null) {
            subtitleView.setText(tileAsset.getTileTitle());
            titleView.setText(tileAsset.getTileTitle());
        }
    }
}
