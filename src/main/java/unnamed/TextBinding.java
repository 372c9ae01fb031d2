/*
 * Abstract data-binding base that adds one mutable text field, null until something assigns it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public String text;

    public TextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
