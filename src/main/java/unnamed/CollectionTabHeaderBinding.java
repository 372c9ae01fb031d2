package unnamed;

import android.view.View;

/**
 * Binding base of item_collection_tab_header_item: the views and variables its rows use.
 */
public abstract class CollectionTabHeaderBinding extends R8ViewDataBinding {
    public final View item;
    public Object itemValue;

    protected CollectionTabHeaderBinding(Object bindingComponent, View root, int localFieldCount, View item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    public abstract void setItem(Object value);
}
