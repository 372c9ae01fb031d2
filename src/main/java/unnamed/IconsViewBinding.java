/*
 * Abstract data-binding class for a layout of icons and labels. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding. It receives a main icon, four
 * numbered icons and three labels, and only the four numbered icons are kept as fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class IconsViewBinding extends ViewDataBinding {
  public final AppCompatImageView iconFirst;
  public final AppCompatImageView iconSecond;
  public final AppCompatImageView iconThird;
  public final AppCompatImageView iconFourth;

  public IconsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mainIcon,
      AppCompatImageView iconFirst,
      AppCompatImageView iconSecond,
      AppCompatImageView iconThird,
      AppCompatImageView iconFourth,
      RaagaTextView lableFirst, RaagaTextView lableSecond, RaagaTextView lableThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
  }
}
