/*
 * Abstract data-binding holder for a submit form layout. It exposes the container, submit button
 * and two text views as final fields that the constructor sets once.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class SubmitFormBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final Button submitBtn;
    public final RaagaTextView primaryText;

    public final RaagaTextView secondaryText;


    public SubmitFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout container, Button submitBtn, RaagaTextView primaryText,
                             RaagaTextView secondaryText) {
        // Unlike the other bindings here, this one declares no view-model setter.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.submitBtn = submitBtn;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }


}
