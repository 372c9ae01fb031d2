/*
 * Abstract data-binding base for a layout with a root RelativeLayout and a RecyclerView of tiles,
 * which the constructor passes on to the parent and stores in final fields; subclasses implement
 * the setter for the HomeTileAsset variable.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class ItemVirasatContainerTileViewBindingBase extends R8ViewDataBinding {

  public HomeTileAsset homeTileAsset;

  public abstract void setHomeTileAsset(HomeTileAsset homeTileAsset);

  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final RecyclerView tilesRecyclerView;

  public ItemVirasatContainerTileViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView tilesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tilesRecyclerView = tilesRecyclerView;
  }

}
