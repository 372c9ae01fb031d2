/*
 * Data-binding class for a home landing tile, which applies a HomeTileAsset to the inflated
 * layout's views. setVariable or setAsset stores the change, sets a bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, reads the asset's strings, and
 * pushes them to the two images, the title, the recycler view and the background. Every flag
 * update holds the instance lock, so a set on one thread and a bind on another cannot lose each
 * other's bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingGulnazPageUtil;

import java.util.List;

public class HomeTileLandingBinding extends ItemGulnaazHomePolkiJewelleryContainerTileBinding {
    /**
     * Maps ids of views that have no binding expression to their indexes in the array from
     * mapBindings, which is how slots 5 to 7 get filled.
     */
    public static final SparseIntArray sViewsWithIds;

    // bit 1: item changed, bit 2: asset changed, bit 4: invalidate all
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object tmp) {
        boolean variableSet = true;
        // Id 197 selects the item and id 80 the asset. Any other id leaves the state untouched and
        // returns false, so the caller knows the variable was not taken.
        if(197 == variableId){
            setItem((HomeTileAssetItem) tmp);
        }
        else if(80 == variableId){
            setAsset((HomeTileAsset) tmp);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gulnaaz_home_landing_bird, 5);
        sViewsWithIds.put(R.id.linearLayout8, 6);
        sViewsWithIds.put(R.id.tab_indicator, 7);
    }

    public HomeTileLandingBinding(DataBindingComponent globalComponent, View root) {
        this(globalComponent, root, ViewDataBinding.mapBindings(globalComponent, root, 8, null, sViewsWithIds));
    }

    private HomeTileLandingBinding(DataBindingComponent globalComponent, View root, Object[] fstImages) {
        super(globalComponent, root, 1, (AppCompatImageView) fstImages[2], (AppCompatImageView)fstImages[1], 
                (AppCompatImageView)fstImages[5],(CustomRecycleView) fstImages[4], (RaagaTextView)fstImages[3], (MotionLayout) fstImages[0],(LinearLayout) fstImages[6], (TabLayout) fstImages[7]);
        // Starts with every bit set, so hasPendingBindings is true from the start; invalidateAll
        // then overwrites the flags with 4.
        this.dirtyFlags = -1L;
        this.firstImage.setTag((Object)null);
        this.mboundView2.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.gulnazHomeLandingBackground.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits instead of OR-ing them in; executeBindings treats bit 4
            // like an asset change through mask 6.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeItem((HomeTileAssetItem)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItem(HomeTileAssetItem item, int fieldId) {
        // Only field id 0, the whole object, marks the item bit; changes to a single property
        // return false and leave the flags alone.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public void setAsset(HomeTileAsset asset) {
        this.mAsset = asset;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        List<String> slotBGGradient = null;
        String themeBackgroundImage = null;
        long dirtyFlags;
        String slotBGStyle = null;
        String bgColor = null;
        String titleText = null;
        String titleColor = null;

        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and causes another bind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeTileAsset asset = this.mAsset;
        // Mask 6 matches the asset bit 2 or the invalidate bit 4. For example, flags of 4 after
        // invalidateAll pass, but flags of 1 from an item change alone do not. With a null asset
        // every string stays null, and the views are still set to null.
        if((dirtyFlags & 6L)!= 0L && asset != null) {
            slotBGGradient = asset.getSlotBGGradient();
            themeBackgroundImage = asset.getThemeBackgroundImage();
            slotBGStyle = asset.getSlotBGStyle();
            bgColor = asset.getBgColor();
            titleText = asset.getTitleWithNewLineCharacter();
            titleColor = asset.getTitleColor();
        }

        if((dirtyFlags & 6L)!= 0L) {
            BindingAdapters.setImageViewResource(this.firstImage, themeBackgroundImage, "pdp");
            BindingAdapters.setImageViewResource(this.mboundView2, themeBackgroundImage, "pdp");
            CustomRecycleView recylerRef = this.recyclerView;
            int listItemType = this.recyclerView.getResources().getInteger(R.integer.rv_type_trays);
            DataBindingGulnazPageUtil.setRecyclerViewItems(recylerRef, asset, listItemType);
            BindingAdapters.setHtmlFormattedTextWithNewLine(this.titleText, titleText);
            BindingAdapters.setTileTextColor(this.titleText, titleColor);
            BindingAdapters.setBackgroundGradient(this.gulnazHomeLandingBackground, slotBGGradient, slotBGStyle, bgColor);
        }

    }

    /**
     * The empty body stores nothing and sets no bit, so an item passed through setVariable with id
     * 197 changes no view.
     */
    @Override
    public void setItem(HomeTileAssetItem item) {

    }
}
