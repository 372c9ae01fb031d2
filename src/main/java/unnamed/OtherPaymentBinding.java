/*
 * Data-binding class for a payment row, exposing its image and text views and holding the bound
 * OtherPayment.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class OtherPaymentBinding extends R8ViewDataBinding {

    public final ImageView imageView;
    public final RaagaTextView textView;

    public OtherPayment otherPayment;


    /**
     * The viewOtherPayment layout argument is accepted but not kept in a field.
     */
    public OtherPaymentBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView imageView, final RaagaTextView textView, final LinearLayout viewOtherPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /** The applied payment (the layout's variable, id 80). */
    public void setOtherPayment(OtherPayment otherPayment) {
        // The value goes through setVariable and is not assigned to the otherPayment field here.
        setVariable(80, otherPayment);
    }
}
