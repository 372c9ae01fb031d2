/*
 * Abstract data-binding base that passes the binding component, root view and local field count on
 * to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class RaagaTextBinding extends ViewDataBinding {
  public RaagaTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RaagaTextView aboutText, RaagaTextView priceOther) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
