/*
 * Abstract view binding for a registration form with one CustomEditText and one RaagaButton. The
 * constructor stores both views, and subclasses implement setData to bind the
 * EncircleRegistrationData that the layout shows.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.data.payment.EncircleRegistrationData;

public abstract class EncircleRegistrationBinding extends ViewDataBinding {

    public final CustomEditText editText;

    public final RaagaButton button;

    /**
     * Null until an implementation of setData assigns it.
     */
    public EncircleRegistrationData data;

    public EncircleRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomEditText editText, RaagaButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.button = button;
    }

    public abstract void setData(EncircleRegistrationData data);

}
