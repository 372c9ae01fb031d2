/*
 * Data-binding base for a single card tile item. It keeps the image, frame and title views given
 * to its constructor, plus a tileAssetItem field for the bound item.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemHomeSingleCardTileBindingBase extends R8ViewDataBinding {
   public final ImageView imageView;
   public final FrameLayout frameLayout;
   public final RaagaTextView titleView;
   public HomeTileAssetItem tileAssetItem;

   public ItemHomeSingleCardTileBindingBase(
           Object bindingComponent, View root, int localFieldCount, ImageView imageView, FrameLayout frameLayout, RaagaTextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.frameLayout = frameLayout;
      this.titleView = titleView;
   }

   /**
    * Left to subclasses; the base class holds no logic for applying the item to its views.
    */
   public abstract void bindItem(HomeTileAssetItem tileAssetItem);
}
