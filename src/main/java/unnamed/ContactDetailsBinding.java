/*
 * Abstract data-binding base that keeps a layout root plus two view references, a LinearLayout and
 * a RaagaTextView, both set once by the constructor and final afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class ContactDetailsBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public final RaagaTextView titleText;

    public ContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, RaagaTextView titleText) {
        // Java requires the ViewDataBinding constructor to run before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
