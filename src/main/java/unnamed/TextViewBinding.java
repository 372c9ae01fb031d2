/*
 * Abstract data-binding class that keeps the bound RaagaTextView as textView and passes the
 * remaining constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class TextViewBinding extends ViewDataBinding {

    public final RaagaTextView textView;

    public TextViewBinding(Object obj, View view, int i, RaagaTextView raagaTextView) {
        super(obj, view, i);
        this.textView = raagaTextView;
    }
}
