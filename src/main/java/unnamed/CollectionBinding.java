/*
 * Binds a collection screen's layout, made of a container, a recycler view and a swipe-refresh
 * layout, to two observable view models: one for the centre locator and one for the collection.
 * Setting either model registers it for change tracking under local field 0 or 1, sets its dirty
 * bit and requests a rebind. onFieldChange sets bits when a registered model reports a change.
 * executeBindings clears the flags and, when any bit is set, passes the collection's tile map, a
 * view type read from resources and the centre locator to a utility that fills the recycler view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;
import com.meldemex.tx37consumerapp.ui.model.view.VirasatCollectionViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingVirasatPageUtil;

import java.util.LinkedHashMap;

public class CollectionBinding extends CollectionLocatorBinding {
   public static final SparseIntArray sViewsWithIds;
   // bit 1: centre locator, 2: collection model, 4: collection property 325, 8: full rebind requested
   public long pendingFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // The refresh layout's id maps to binding index 2, so mapBindings places it there by id.
      viewsWithIds.put(R.id.collection_refresh_layout, 2);
   }

   public CollectionBinding(DataBindingComponent bindingComponent, View root) {
      // Three views are mapped: the container at 0, the recycler view at 1 and the refresh layout
      // at 2. The 2 passed to the superclass is the number of observable local fields, matching
      // the two models.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
   }

   private CollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 2, (SwipeRefreshLayout) bindings[2], (FrameLayout) bindings[0], (CustomRecycleView) bindings[1]);
      this.container.setTag(null);
      this.recyclerView.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
         this.pendingFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field 0 is the centre locator and 1 is the collection, matching the
      // updateRegistration indices used in the two bind methods. Any other local field id returns
      // false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         VirasatCollectionViewModel collectionModel = (VirasatCollectionViewModel) object;
         // For the collection, field id 0, which data binding uses for a change of the whole
         // object, sets bit 2, and property 325 sets bit 4. Any other property returns false and
         // causes no rebind.
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 2L;
            }
         } else {
            if (fieldId != 325) {
               return changed;
            }
            synchronized(this) {
               this.pendingFlags |= 4L;
            }
         }
         return true;
      }
      CentreLocatorViewModel locatorModel = (CentreLocatorViewModel) object;
      // For the centre locator only field id 0 counts and sets bit 1; property changes return
      // false.
      if (fieldId == 0) {
         synchronized(this) {
            this.pendingFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Variable id 46 binds the centre locator and 80 binds the collection; other ids return
      // false.
      if (46 == variableId) {
         this.bindCentreLocator((CentreLocatorViewModel) variable);
      } else {
         if (80 != variableId) {
            return false;
         }

         this.bindVirasatCollection((VirasatCollectionViewModel) variable);
      }

      return true;
   }

   @Override
   public void bindCentreLocator(CentreLocatorViewModel centreLocatorViewModel) {
      // updateRegistration moves the change listener at local field 0 from the previous model to
      // this one, so later changes in it reach onFieldChange.
      this.updateRegistration(0, centreLocatorViewModel);
      this.centreLocatorViewModel = centreLocatorViewModel;
      synchronized(this) {
         this.pendingFlags |= 1L;
      }
      this.notifyPropertyChanged(46);
      this.requestRebind();
   }

   @Override
   public void bindVirasatCollection(VirasatCollectionViewModel virasatCollectionViewModel) {
      // Same pattern as the locator, but at local field 1 and with bit 2.
      this.updateRegistration(1, virasatCollectionViewModel);
      this.virasatViewModel = virasatCollectionViewModel;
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
      LinkedHashMap<String, HomeTileAsset> tiles = null;
      CentreLocatorViewModel centreLocator = this.centreLocatorViewModel;
      VirasatCollectionViewModel virasatCollection = this.virasatViewModel;
      // Mask 0xf covers all four bits, so a change to either model, to property 325 or a full
      // rebind refreshes the recycler view. After a property-325 change the flags are 4, 4 & 0xf
      // is nonzero, and the items are set again.
      long itemsDirty = dirtyFlags & 0xfL;
      // A null collection leaves tiles null, and the utility is still called with that null map
      // and the current centre locator.
      if (itemsDirty != 0L && virasatCollection != null) {
         tiles = virasatCollection.tileAssetMap;
      }
      if (itemsDirty != 0L) {
         CustomRecycleView recyclerView = this.recyclerView;
         DataBindingVirasatPageUtil.setRecyclerViewItems(recyclerView, tiles,
                 recyclerView.getResources().getInteger(R.integer.rv_type_virasat_landing), centreLocator);
      }
   }
}
