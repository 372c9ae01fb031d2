/*
 * Data-binding class for a layout with one text view, passing the binding component, root and
 * local field count to its base.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class TextItemBinding extends R8ViewDataBinding {

    public final RaagaTextView textView;

    public TextItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final RaagaTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
