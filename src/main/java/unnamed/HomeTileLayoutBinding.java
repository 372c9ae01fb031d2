/*
 * Data-binding base for a tile layout. It keeps the RelativeLayout container and RecyclerView list
 * given to its constructor, plus a settable tileAsset that holds the bound HomeTileAsset.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTileLayoutBinding extends R8ViewDataBinding {
   public final RelativeLayout tileContainer;
   public final RecyclerView tileList;
   public HomeTileAsset tileAsset;

   public HomeTileLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout tileContainer, RecyclerView tileList) {
      super(bindingComponent, root, localFieldCount);
      this.tileContainer = tileContainer;
      this.tileList = tileList;
   }
}
