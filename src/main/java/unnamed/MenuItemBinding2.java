/*
 * Abstract data binding that keeps two image views from its layout and a MenuData variable.
 * Concrete subclasses must implement setMenuData to bind that item.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.model.data.MenuData;

public abstract class MenuItemBinding2 extends ViewDataBinding {

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public MenuData menuData;

    /**
     * Passes the component, root view and local field count straight to ViewDataBinding. The two
     * image views are final, so they stay fixed for the binding's life.
     */
    public MenuItemBinding2(Object _bindingComponent, View _root,
                            int _localFieldCount, AppCompatImageView leftImage,
                            AppCompatImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public abstract void setMenuData(MenuData menuData);

}
