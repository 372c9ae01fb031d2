package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of a layout that shows one line of text, set through setTitle (item_pdp_disclaimer).
 */
public abstract class ToolbarTitleBinding extends R8ViewDataBinding {
    public final RaagaTextView titleView;
    public String text;

    protected ToolbarTitleBinding(Object bindingComponent, View root, int localFieldCount, RaagaTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTitle(String title);
}
