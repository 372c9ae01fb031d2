package unnamed;

import android.view.View;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

/**
 * Binding base of item_menu_static_info: the views and variables its rows use.
 */
public abstract class MenuStaticInfoBinding extends R8ViewDataBinding {
    public MenuData menuData;

    protected MenuStaticInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setMenuData(MenuData value);
}
