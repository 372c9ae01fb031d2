/*
 * Abstract data-binding base for a home tile with a MotionLayout root, three images and a title
 * text, stored in final fields by the constructor, plus two HomeTileAssetItem variables whose
 * setters subclasses implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;

public abstract class ViewHomeTileBinding extends ViewDataBinding {

  /**
   * Public and mutable; nothing here assigns either item field.
   */
  public HomeTileAssetItem secondaryTileAssetItem;
  public HomeTileAssetItem tileAssetItem;

  // setters to be implemented in subclass
  public abstract void setSecondaryTileAssetItem(HomeTileAssetItem homeTileAssetItem);

  public abstract void setTileAssetItem(HomeTileAssetItem homeTileAssetItem);

  @NonNull
  public final MotionLayout rootLayout;
  @NonNull
  public final AppCompatImageView topImage;
  @NonNull
  public final AppCompatImageView middleImage;
  @NonNull
  public final AppCompatImageView bottomImage;
  @NonNull
  public final RaagaTextView titleText;

  /**
   * The three AppCompatImageView arguments share a type, so they must be passed as top, middle,
   * then bottom; swapping them compiles but binds the wrong views.
   */
  public ViewHomeTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull MotionLayout rootLayout, @NonNull AppCompatImageView topImage,
      @NonNull AppCompatImageView middleImage, @NonNull AppCompatImageView bottomImage,
      @NonNull RaagaTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topImage = topImage;
    this.middleImage = middleImage;
    this.bottomImage = bottomImage;
    this.titleText = titleText;
  }

}
