/*
 * Abstract data-binding class for a product row layout with images, prices and texts. The
 * constructor passes the binding component, root and local field count to ViewDataBinding and
 * exposes the title and subtitle text views as final fields; note the parameter order title,
 * price, subtitle.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ProductBinding extends ViewDataBinding {

  public final RaagaTextView subtitleText;

  public final RaagaTextView titleText;

  public ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView productImage, AppCompatImageView amzRecyclerItemIcon,
      AppCompatImageView amzRecyclerRemoveIcon, AppCompatImageView textViewAtcTxt,
      RaagaTextView titleText, RaagaTextView productPrice, RaagaTextView subtitleText,
      RaagaTextView textViewCrossOutPrice, RaagaTextView textViewProductMrp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
