/*
 * Abstract binding base for a layout with an input field and an action button. Its constructor
 * forwards only the component, root and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public abstract class EditTextButtonBinding extends ViewDataBinding {
  public EditTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText inputText, RaagaButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
