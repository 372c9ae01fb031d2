/*
 * Abstract data binding base that keeps its layout's image view and video view. It passes the
 * binding component, root view and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageVideoBinding extends ViewDataBinding {
  /**
   * 显示图片
   */
  public final ImageView image;
  /**
   * 显示视频
   */
  public final VideoView video;

  public ImageVideoBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView image, final VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.video = video;
  }
}
