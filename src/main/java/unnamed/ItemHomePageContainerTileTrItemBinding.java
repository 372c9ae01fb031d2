/*
 * Binds a home tile asset to a tray: the title's text and colour, the tray's recycler view items
 * and the container's background gradient. Only two dirty bits exist, 1 for a new asset through
 * variable 80 and 2 for invalidateAll. Mask 3 applies all four bindings together whenever either
 * bit is set.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingHomeTileUtil;

import java.util.List;

public class ItemHomePageContainerTileTrItemBinding extends HomeTileTrayBaseBinding {
    public long dirtyFlags;

    public ItemHomePageContainerTileTrItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private ItemHomePageContainerTileTrItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observed fields and never registers the asset, so changes inside an asset do
        // not trigger a rebind; only setVariable or invalidateAll do.
        super(bindingComponent, view, 0, (RaagaTextView) bindings[1], (RecyclerView) bindings[2], (ConstraintLayout) bindings[0]);
        // Every bit is set until the invalidateAll call below replaces it with 2.
        this.dirtyFlags = -1L;
        this.trayTitle.setTag(null);
        this.trayList.setTag(null);
        this.trayContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        String titleBackground;
        List<String> slotBackgroundGradient;
        String slotBackgroundStyle;
        String bgColor;
        long dirty;
        String title = null;
        synchronized (this) {
            // Reading and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeTileAsset homeTileAsset = this.tileAsset;
        // With a null asset every value stays null and the adapters are still called, so the
        // title, colour and background receive nulls and the list adapter receives the null asset.
        if ((dirty & 3) == 0 || homeTileAsset == null) {
            title = null;
            slotBackgroundGradient = null;
            slotBackgroundStyle = null;
            titleBackground = null;
            bgColor = null;
        } else {
            title = homeTileAsset.getTitle();
            titleBackground = homeTileAsset.getTitleColor();
            slotBackgroundGradient = homeTileAsset.getSlotBGGradient();
            slotBackgroundStyle = homeTileAsset.getSlotBGStyle();
            bgColor = homeTileAsset.getBgColor();
        }
        if ((dirty & 3) != 0) {
            BindingSupport.BindingUtils.setText(this.trayTitle, title);
            BindingAdapters.setTileTextColor(this.trayTitle, titleBackground);
            // The tray's view type comes from an integer resource read through the list's
            // resources.
            DataBindingHomeTileUtil.setRecyclerViewItems(this.trayList, homeTileAsset, this.trayList.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
            BindingAdapters.setBackgroundGradient(this.trayContainer, slotBackgroundGradient, slotBackgroundStyle, bgColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        J();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 80 is the asset; other ids are not handled and return false.
        if (80 != variableId) {
            return false;
        }
        this.tileAsset = (HomeTileAsset) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        J();
        return true;
    }
}
