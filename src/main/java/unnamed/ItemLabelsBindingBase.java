/*
 * Abstract parent for a header row's binding: it holds thirteen final view references, fixed by
 * the constructor, and one mutable ContentItem field, with setItem left for subclasses to
 * implement.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding of an order's header row (item_my_orders_details): the bound texts of a ContentItem, the
 * selected mark, the four labels, the download link and its frame.
 */
public abstract class ItemLabelsBindingBase extends R8ViewDataBinding {
    public final RaagaTextView selectedView;
    public final RaagaTextView download;
    public final FrameLayout frameLayout;
    public final Guideline guide;
    public final RaagaTextView label1;
    public final RaagaTextView label2;
    public final RaagaTextView label3;
    public final RaagaTextView label4;
    public final RaagaTextView imageUrlText;
    public final RaagaTextView idText;
    public final RaagaTextView titleText;
    public final RaagaTextView amountText;
    public final RaagaTextView linkText;
    /**
     * Not final, unlike the views, so it can be replaced after construction.
     */
    public ContentItem item;

    /**
     * Eleven parameters share the type RaagaTextView, so swapping two of them still compiles but
     * wires the wrong view to a field; callers must keep this order.
     */
    protected ItemLabelsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    RaagaTextView selectedView, RaagaTextView download, FrameLayout frameLayout,
                                    Guideline guide, RaagaTextView label1, RaagaTextView label2,
                                    RaagaTextView label3, RaagaTextView label4, RaagaTextView imageUrlText,
                                    RaagaTextView idText, RaagaTextView titleText, RaagaTextView amountText,
                                    RaagaTextView linkText) {
        // localFieldCount goes straight to the parent.
        super(bindingComponent, root, localFieldCount);
        this.selectedView = selectedView;
        this.download = download;
        this.frameLayout = frameLayout;
        this.guide = guide;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.imageUrlText = imageUrlText;
        this.idText = idText;
        this.titleText = titleText;
        this.amountText = amountText;
        this.linkText = linkText;
    }

    /**
     * Abstract, so each concrete binding provides its own way of taking the item.
     */
    public abstract void setItem(ContentItem item);
}
