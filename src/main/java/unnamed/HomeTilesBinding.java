/*
 * Abstract data-binding class for a tiles layout: a LinearLayout container, a RecyclerView list
 * and a TabLayout, together with the current HomeTileAsset. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding before it stores the three views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTilesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tilesContainer;

  @NonNull
  public final RecyclerView tilesList;

  @NonNull
  public final TabLayout tabs;

  public HomeTileAsset mTileAsset;

  public HomeTilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tilesContainer, RecyclerView tilesList, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tilesContainer = tilesContainer;
    this.tilesList = tilesList;
    this.tabs = tabs;
  }

  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);
}
