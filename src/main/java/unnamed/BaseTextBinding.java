package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of a card that shows one line of text (item_popular_search).
 */
public abstract class BaseTextBinding extends R8ViewDataBinding {
    public final RaagaTextView textView;
    public String text;

    protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
