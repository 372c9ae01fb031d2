/*
 * Data-binding holder for a tile list layout: the constructor hands obj, view and localFieldCount
 * to ViewDataBinding and keeps five views in final fields. The bound tile sits in a plain field,
 * and setTile is left for a concrete subclass to supply.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;

public abstract class HomeTileListBinding extends ViewDataBinding {
  public final AppCompatImageButton button;
  public final LinearLayout container;
  public final RecyclerView recyclerView;
  public final TabLayout tabLayout;
  public final RaagaTextView titleText;
  /**
   * Not set by the constructor, so it is null until a value is assigned.
   */
  public HomeTileAsset tile;

  public HomeTileListBinding(Object obj, View view, int localFieldCount, AppCompatImageButton appCompatImageButton, LinearLayout linearLayout, RecyclerView recyclerView, TabLayout tabLayout, RaagaTextView textView) {
    super(obj, view, localFieldCount);
    this.button = appCompatImageButton;
    this.container = linearLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = textView;
  }

  public abstract void setTile(HomeTileAsset homeTileAsset);
}
