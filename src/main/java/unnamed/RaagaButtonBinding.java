/*
 * Data binding base for a layout holding a RaagaButton; subclasses pass in the looked-up button,
 * which is kept as a final field for direct access.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public abstract class RaagaButtonBinding extends ViewDataBinding {

    public final RaagaButton button;

    public RaagaButtonBinding(Object bindingComponent, View root, int localFieldCount
                                 , RaagaButton button
                                 ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
