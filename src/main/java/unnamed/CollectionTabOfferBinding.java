package unnamed;

import android.view.View;

/**
 * Binding base of item_collection_tab_offer_item: the views and variables its rows use.
 */
public abstract class CollectionTabOfferBinding extends R8ViewDataBinding {
    public final View item;
    public Object itemValue;

    protected CollectionTabOfferBinding(Object bindingComponent, View root, int localFieldCount, View item) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    public abstract void setItem(Object value);
}
