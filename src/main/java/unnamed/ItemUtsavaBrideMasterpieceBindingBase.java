/*
 * Abstract binding for a masterpiece tile row. It holds the tile's circular image, badge image,
 * collapsed and expanded motion layouts, and title, subtitle, description and action texts. A
 * subclass's setTileItem supplies the bound HomeTileAssetItem.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ItemUtsavaBrideMasterpieceBindingBase extends R8ViewDataBinding {
   public final MotionLayout expandedMotionLayout;
   /**
    * Bound item; it is the only widget-unrelated field and is not final, so it can be replaced
    * through setTileItem.
    */
   public HomeTileAssetItem tileItem;
   public final AppCompatImageView tileBadgeImage;
   public final CircularImageView tileImage;
   public final MotionLayout tileMotionLayout;
   public final RaagaTextView tileTitle;
   public final RaagaTextView subtitleText;
   public final RaagaTextView descriptionText;
   public final RaagaTextView actionText;
   // The names the masterpiece rows use for the subtitle and the badge label.
   public final RaagaTextView tileSubtitle;
   /**
    * tileSubtitle is the same view object as subtitleText and tileLabel the same as actionText, so
    * a change made through either name shows in both.
    */
   public final RaagaTextView tileLabel;

   /**
    * The Guideline argument is accepted but not kept in a field.
    */
   public ItemUtsavaBrideMasterpieceBindingBase(Object obj, View view, int i, CircularImageView circularImageView, Guideline guideline, MotionLayout motionLayout, AppCompatImageView tileBadgeImage, MotionLayout expandedMotionLayout, RaagaTextView raagaTextView, RaagaTextView raagaTextView2, RaagaTextView raagaTextView3, RaagaTextView raagaTextView4) {
      super(obj, view, i);
      this.tileImage = circularImageView;
      this.tileMotionLayout = motionLayout;
      this.tileBadgeImage = tileBadgeImage;
      this.expandedMotionLayout = expandedMotionLayout;
      this.tileTitle = raagaTextView;
      this.subtitleText = raagaTextView2;
      this.descriptionText = raagaTextView3;
      this.actionText = raagaTextView4;
      this.tileSubtitle = raagaTextView2;
      this.tileLabel = raagaTextView4;
   }

   public abstract void setTileItem(HomeTileAssetItem homeTileAssetItem);
}
