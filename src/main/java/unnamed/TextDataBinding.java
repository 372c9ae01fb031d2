/*
 * Data-binding holder for a single text view; the text field starts null, and setText is the
 * abstract setter a concrete subclass implements for it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public abstract class TextDataBinding extends ViewDataBinding {
    public final RaagaTextView textView;
    public String text;

    public TextDataBinding(Object obj, View view, int localFieldCount, RaagaTextView tx34HeaderTextView) {
        super(obj, view, localFieldCount);
        this.textView = tx34HeaderTextView;
    }

    public abstract void setText(String text);
}
