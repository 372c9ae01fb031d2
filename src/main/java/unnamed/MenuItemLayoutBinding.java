/*
 * Keeps a menu row's container and title as final views set once, and a MenuData variable assigned
 * through setMenu.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * Binding base of item_menu: the views and variables its rows use.
 */
public abstract class MenuItemLayoutBinding extends R8ViewDataBinding {
    public final LinearLayout container;
    public final TextView title;
    /**
     * The constructor does not set this field, so it is null until it is assigned.
     */
    public MenuData menu;

    protected MenuItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.title = title;
    }

    public abstract void setMenu(MenuData value);
}
