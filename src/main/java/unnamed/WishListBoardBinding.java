/*
 * Binds a wish list board layout: a name text, a container holding three included product item
 * layouts, and a top-margin view. Setting variable 80 stores the board, sets bit 8 and requests a
 * rebind. The three included bindings are tracked as local fields 0 to 2, and their changes set
 * bits 1, 2 and 4. executeBindings formats the board's name and count into the name text when the
 * board bit or the full-rebind bit is set, then always runs the three included bindings.
 * hasPendingBindings and invalidateAll also reach into all three.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

public class WishListBoardBinding extends WishListBoardBase {
   public static final ViewDataBinding.IncludedLayouts includes;
   public static final SparseIntArray sViewsWithIds;
   public final LinearLayout boardContainer;
   // bits 1, 2, 4: included product items changed, 8: board changed, 16: full rebind requested
   public long pendingFlags = -1L;
   public final RaagaTextView nameText;

   static {
      // Seven binding slots: root container 0, name 1, board container 2, the three included items
      // 3 to 5, and the top margin 6.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(7);
      includes = layouts;
      // The container at index 2 includes the same product item layout three times, bound to slots
      // 3, 4 and 5.
      layouts.setIncludes(2, new String[]{"item_wish_list_board_product", "item_wish_list_board_product", "item_wish_list_board_product"}, new int[]{3, 4, 5}, new int[]{R.layout.item_wish_list_board_product, R.layout.item_wish_list_board_product, R.layout.item_wish_list_board_product});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.wish_list_board_top_margin, 6);
   }

   public WishListBoardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
   }

   private WishListBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 3 covers the three included bindings, which setContainedBinding
      // then attaches to this binding as their container.
      super(bindingComponent, root, 3, (ProductItemBinding) bindings[3], (ProductItemBinding) bindings[4], (ProductItemBinding) bindings[5], (LinearLayout) bindings[0], (View) bindings[6]);
      this.setContainedBinding(this.itemOne);
      this.setContainedBinding(this.itemTwo);
      this.setContainedBinding(this.itemThree);
      this.nameText = (RaagaTextView) bindings[1];
      this.nameText.setTag(null);
      this.boardContainer = (LinearLayout) bindings[2];
      this.boardContainer.setTag(null);
      this.rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.pendingFlags != 0L) {
            return true;
         }
      }
      // The binding counts as pending if its own flags are nonzero or any included item has
      // pending bindings; the items are checked outside the lock.
      if (this.itemOne.hasPendingBindings()) {
         return true;
      }
      if (this.itemTwo.hasPendingBindings()) {
         return true;
      }
      if (this.itemThree.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.pendingFlags = 16L;
      }
      // Each included binding is invalidated too, so a full rebind covers the items as well as the
      // board name.
      this.itemOne.invalidateAll();
      this.itemTwo.invalidateAll();
      this.itemThree.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local fields 0, 1 and 2 each hold an included ProductItemBinding. A whole-object change
      // (field id 0) sets bit 1, 2 or 4 for that field, and any other field id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            ProductItemBinding binding = (ProductItemBinding) object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.pendingFlags |= 4L;
                  changed = true;
               }
            }
            return changed;
         }
         ProductItemBinding binding = (ProductItemBinding) object;
         if (fieldId == 0) {
            synchronized(this) {
               this.pendingFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }
      ProductItemBinding binding = (ProductItemBinding) object;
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
      boolean handled;
      // Only variable id 80 is handled; the board is stored directly here rather than through a
      // separate setter.
      if (80 == variableId) {
         this.wishListBoard = (WishListBoard) variable;
         synchronized(this) {
            this.pendingFlags |= 8L;
         }
         this.notifyPropertyChanged(80);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }
      WishListBoard board = this.wishListBoard;
      String name = null;
      // Mask 0x18 is 8|16, so the name is reformatted only after a new board or invalidateAll.
      // Changes in the included items (bits 1, 2 and 4) leave the name text alone.
      long boardDirty = dirtyFlags & 0x18L;
      if (boardDirty != 0L) {
         int count;
         // A null board formats with a null name and a count of 0.
         if (board != null) {
            count = board.getCount();
            name = board.getName();
         } else {
            count = 0;
         }
         // Name and count are the two format arguments of the wish_list_board_name string
         // resource; a board named Summer with 3 items passes ("Summer", 3).
         name = String.format(this.nameText.getResources().getString(R.string.wish_list_board_name), name, Integer.valueOf(count));
      }
      if (boardDirty != 0L) {
         BindingUtils.TextAdapters.setText(this.nameText, name);
      }
      // The included bindings run on every pass, even when this binding's own flags were clear, so
      // their pending changes are applied here.
      executeBindingsOn(this.itemOne);
      executeBindingsOn(this.itemTwo);
      executeBindingsOn(this.itemThree);
   }
}
