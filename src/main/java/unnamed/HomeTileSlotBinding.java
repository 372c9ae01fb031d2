/*
 * Binds one home tile slot, made of a container and a recycler view, to a HomeTileAsset.
 * setTileAsset stores the asset, sets bit 2 and requests a rebind. When bit 2 or the full-rebind
 * bit 4 is set, executeBindings paints the container background from the asset's gradient, style
 * and colour. It then passes the asset to a utility that fills the recycler view. No observable
 * fields are registered, so onFieldChange always returns false.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtsavaPageUtil;

import java.util.List;

public class HomeTileSlotBinding extends HomeTileSlotBase {
   // bit 2: tile asset changed, bit 4: full rebind requested
   public long pendingFlags = -1L;

   public HomeTileSlotBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
   }

   private HomeTileSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The container is mapped at index 0 and the recycler view at 1; the 0 passed on is the
      // number of observable local fields.
      super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RecyclerView) bindings[1]);
      this.container.setTag(null);
      this.recyclerView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.pendingFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 is the full-rebind bit, and it is included in the mask that executeBindings
         // checks.
         this.pendingFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 285 expects an Integer and is reported as handled, id 80 sets the tile asset, and any
      // other id returns false. A null value for 285 throws when unboxed.
      if (285 == variableId) {
         ((Integer) variable).intValue();
      } else {
         if (80 != variableId) {
            return false;
         }

         this.setTileAsset((HomeTileAsset) variable);
      }

      return true;
   }

   @Override
   public void setTileAsset(HomeTileAsset tileAsset) {
      this.tileAsset = tileAsset;
      synchronized(this) {
         this.pendingFlags |= 2L;
      }
      this.notifyPropertyChanged(80);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      HomeTileAsset tileAsset = this.tileAsset;
      List<String> gradient = null;
      // Mask 6 is 2|4, so either a new asset or invalidateAll triggers the update. After
      // setTileAsset the flags are 2, and 2 & 6 is nonzero.
      long assetDirty = dirtyFlags & 6L;
      String bgColor;
      String slotBGStyle;
      // With a null asset, gradient, style and colour all stay null, and both utilities below
      // still run with those nulls.
      if (assetDirty != 0L && tileAsset != null) {
         slotBGStyle = tileAsset.getSlotBGStyle();
         gradient = tileAsset.getSlotBGGradient();
         bgColor = tileAsset.getBgColor();
      } else {
         slotBGStyle = null;
         bgColor = null;
      }
      if (assetDirty != 0L) {
         BindingAdapters.setBackgroundGradient(this.container, gradient, slotBGStyle, bgColor);
         RecyclerView recyclerView = this.recyclerView;
         // The item view type passed to the list utility is the rv_type_trays integer resource.
         DataBindingUtsavaPageUtil.setRecyclerViewItems(recyclerView, tileAsset,
                 recyclerView.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_trays));
      }
   }
}
