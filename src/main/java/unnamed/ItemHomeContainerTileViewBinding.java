/*
 * Binds a HomeTileAsset into a RelativeLayout container and its RecyclerView. Setting the asset as
 * variable 80 marks bit 2 and C marks bit 4; w takes and clears the bits under the lock and, when
 * either is set, applies the asset's background style, gradient and colour to the container and
 * passes the asset to the list.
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
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomeContainerTileViewBinding extends HomeTileLayoutBinding {
    public long dirtyFlags;

    public ItemHomeContainerTileViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHomeContainerTileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 of bindings is the container and index 1 the tile list.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.tileContainer.setTag(null);
        this.tileList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.C();
    }

    @Override
    public boolean setVariable(int dirtyFlags, Object o) {
        boolean z = true;
        // Variable 285 is reported as handled without marking anything dirty; the unboxing throws
        // if o is null or not an Integer.
        if (285 == dirtyFlags) {
            // accepted but not used by this layout
            ((Integer) o).intValue();
        } else if (80 == dirtyFlags) {
            this.tileAsset = (HomeTileAsset) o;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(80);
            this.J();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void C() {
        synchronized (this) {
            // No code here sets bit 1, so mask 6 in w matches exactly the asset bit and this
            // full-rebind bit.
            this.dirtyFlags = 4L;
        }
        this.J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void w() {
        long dirtyFlags;
        HomeTileAsset tileAsset;
        String bgColor = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List<String> slotBGGradient = null;
        tileAsset = this.tileAsset;
        String slotBGStyle = null;
        // With a null asset the three background values stay null and are still passed on, as is
        // the null asset to the list; after C alone, 4 & 6 is nonzero so both calls run.
        if ((dirtyFlags & 6L) != 0L && tileAsset != null) {
            slotBGStyle = tileAsset.getSlotBGStyle();
            slotBGGradient = tileAsset.getSlotBGGradient();
            bgColor = tileAsset.getBgColor();
        }

        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setBackgroundGradient(this.tileContainer, slotBGGradient, slotBGStyle, bgColor);
            DataBindingHomeTileUtil.setRecyclerViewItems(
                    this.tileList,
                    tileAsset,
                    tileList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays)
            );
        }
    }
}
