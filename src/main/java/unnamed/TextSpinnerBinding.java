/*
 * Abstract data binding for a layout holding a CustomEditText and an AppCompatSpinner. The
 * constructor forwards the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;

public abstract class TextSpinnerBinding extends ViewDataBinding {

    public TextSpinnerBinding(Object _bindingComponent,
                                 View _root,
                                 int _localFieldCount,
                                 CustomEditText editText,
                                 AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
