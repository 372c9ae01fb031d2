/*
 * Abstract data-binding class that hands the binding component, root view and local field count to
 * R8ViewDataBinding and keeps the primary text view as a public final field for callers.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ActionButtonsBinding extends R8ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final RaagaTextView primaryText;

    public ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount, RaagaButton saveButton, RaagaTextView primaryText, RaagaTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
    }
}
