/*
 * Data binding for a container tile. It paints the root layout's background from a HomeTileAsset's
 * gradient, style and colour, and passes the asset to a RecyclerView helper with the trays view
 * type. Setting the asset (id 80) sets dirty bit 2 and C sets bit 4 for a full rebind. w clears
 * the flags and updates both views when either bit is set. Variable id 285 is accepted but does
 * not change any view.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.List;

public class ItemVirasatContainerTileViewBinding extends ItemVirasatContainerTileViewBindingBase {

    /**
     * The constructor's call to C replaces this with 4.
     */
    public long mDirtyFlags = -1;

    public ItemVirasatContainerTileViewBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots, the root layout at 0 and the RecyclerView at 1; null is passed in
        // place of an id map.
        this(bindingComponent, root, F(bindingComponent, root, 2, null, null));
    }

    private ItemVirasatContainerTileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);
        this.rootLayout.setTag(null);
        this.tilesRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean A() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        J();
    }

    @Override
    public boolean G(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean N(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Returns true for 285, so the caller treats the value as handled even though it is
        // discarded. A non-Integer value throws ClassCastException here, and a null one throws
        // NullPointerException.
        if (285 == variableId) {
            // The integer variable is only unboxed, it is not bound.
            ((Integer) variable).intValue();
        } else if (80 == variableId) {
            setHomeTileAsset((HomeTileAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeTileAsset(final HomeTileAsset homeTileAsset) {
        this.homeTileAsset = homeTileAsset;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        J();
    }

    @Override
    public void w() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTileAsset homeTileAsset = this.homeTileAsset;
        String homeTileAssetSlotBGStyle = null;
        List<String> homeTileAssetSlotBGGradient = null;
        String homeTileAssetBgColor = null;

        // Mask 6 covers the asset bit 2 and the rebind bit 4; no method in this class sets bit 1.
        if ((dirtyFlags & 6L) != 0) {


            if (homeTileAsset != null) {
                // read homeTileAsset.slotBGStyle
                homeTileAssetSlotBGStyle = homeTileAsset.getSlotBGStyle();
                // read homeTileAsset.slotBGGradient
                homeTileAssetSlotBGGradient = homeTileAsset.getSlotBGGradient();
                // read homeTileAsset.bgColor
                homeTileAssetBgColor = homeTileAsset.getBgColor();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setBackgroundGradient(this.rootLayout, homeTileAssetSlotBGGradient, homeTileAssetSlotBGStyle, homeTileAssetBgColor);
            // The asset goes to the helper even when it is null. The view type comes from the
            // rv_type_trays integer in the app's R, not from the data binding library's R imported
            // above.
            DataBindingVirasatPageUtil.setRecyclerViewItems(this.tilesRecyclerView, homeTileAsset, this.tilesRecyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
        }
    }

}
