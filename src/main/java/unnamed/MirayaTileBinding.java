/*
 * Data-binding holder for a tile layout with a motion layout, icon buttons, title texts, a tab bar
 * and a list. The constructor passes obj, view and localFieldCount to ViewDataBinding and stores
 * the views, while the tile and the tile item come through abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.collections.adapter.CustomRecycleView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.viewitem.mirayah.MirayaContainerTileWithViewRTabItem;

public abstract class MirayaTileBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;
  public final AppCompatImageView closeIcon;
  public final AppCompatImageView favIcon;
  public final MotionLayout motionLayout;
  public final CustomRecycleView recyclerView;
  public final AppCompatImageView shareIcon;
  public AppCompatImageView titleLeaf;
  public final RaagaTextView subtitleText;
  public final TabLayout tabLayout;
  public final RaagaTextView titleText;
  /**
   * Neither this nor tileItem is set by the constructor; setTile and setTileItem are the abstract
   * hooks for them.
   */
  public HomeTileAsset tile;
  public MirayaContainerTileWithViewRTabItem tileItem;

  /**
   * Argument order differs from field order: closeImage comes before backImage, and firstText and
   * secondText become titleText and subtitleText, so a caller must pass the views in exactly this
   * sequence.
   */
  public MirayaTileBinding(Object obj, View view, int localFieldCount, AppCompatImageView closeImage, AppCompatImageView backImage, AppCompatImageView shareImage, AppCompatImageView favImage, MotionLayout motion, LinearLayout firstLayout, RaagaTextView firstText, LinearLayout secondLayout, RaagaTextView secondText, CustomRecycleView customRecycleView, TabLayout tabs) {
    super(obj, view, localFieldCount);
    this.closeIcon = closeImage;
    this.backIcon = backImage;
    this.shareIcon = shareImage;
    this.favIcon = favImage;
    this.motionLayout = motion;
    this.titleText = firstText;
    this.subtitleText = secondText;
    this.recyclerView = customRecycleView;
    this.tabLayout = tabs;
  }

  public abstract void setTileItem(MirayaContainerTileWithViewRTabItem mirayaContainerTileWithViewRTabItem);

  public abstract void setTile(HomeTileAsset homeTileAsset);
}
