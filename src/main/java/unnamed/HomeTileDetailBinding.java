/*
 * Abstract data-binding class for a tile detail layout. It holds typed references to the layout's
 * root ConstraintLayout, title text, button, list and tab views, plus the bound HomeTileAsset. The
 * constructor first passes the binding component, root view and local field count to
 * ViewDataBinding, then stores the views in final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTileDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RaagaTextView title;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabs;

  public HomeTileAsset mTileAsset;

  public HomeTileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout linearLayout, RaagaTextView title, Button button,
      RecyclerView recyclerView, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.title = title;
    this.button = button;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
  }

  /**
   * Subclasses bind the given asset here; the annotation allows null.
   */
  public abstract void setTileAsset(@Nullable HomeTileAsset tileAsset);
}
