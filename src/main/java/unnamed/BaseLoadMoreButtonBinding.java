/*
 * Binding base for a single load-more row; it keeps only the RaagaTextView used as its button.
 */
package unnamed;

import android.view.View;


import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

/**
 * Binding base of the "load more stores" row (item_load_more_stores_view).
 */
public abstract class BaseLoadMoreButtonBinding extends R8ViewDataBinding {
    public final RaagaTextView loadMoreButton;

    protected BaseLoadMoreButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                        RaagaTextView loadMoreButton) {
        // The root view and the watched-field count go to the parent binding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.loadMoreButton = loadMoreButton;
    }
}
