/*
 * Stores the login header row's header container and remove button, both passed in already
 * resolved; the superclass receives the binding component, root and field count unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Binding base of item_home_login_header_tile: the views and variables its rows use.
 */
public abstract class HomeLoginHeaderBinding extends R8ViewDataBinding {
    public final LinearLayout headerContainer;
    public final Button removeButton;

    protected HomeLoginHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerContainer, Button removeButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerContainer = headerContainer;
        this.removeButton = removeButton;
    }
}
