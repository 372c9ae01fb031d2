/*
 * Abstract data-binding class for an image gallery layout with a plain image, a zoomable
 * TouchImageView and a RecyclerView, bound to one ImageItemData through setImageItem.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.TouchImageView;
import com.meldemex.tx37consumerapp.ui.model.data.ImageItemData;

public abstract class FragmentImageGalleryBindingBase extends ViewDataBinding {

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TouchImageView zoomImageView;

  public ImageItemData imageItem;

  public FragmentImageGalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TouchImageView zoomImageView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes the zoom view before the RecyclerView, unlike the field order, so
    // positional callers must follow the parameter list.
    this.imageView = imageView;
    this.zoomImageView = zoomImageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setImageItem(ImageItemData imageItem);
}
