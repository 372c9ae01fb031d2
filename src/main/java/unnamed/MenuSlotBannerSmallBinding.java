/*
 * Keeps a small banner slot's expand and side images as views, plus a menuData variable assigned
 * through setMenuData. The constructor leaves rootLayout and menuData null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding base of the views and variables that MenuBannerBinding binds.
 */
public abstract class MenuSlotBannerSmallBinding extends R8ViewDataBinding {
    public final AppCompatImageView imgBannerSmallExpand;
    public final AppCompatImageView rightImage;
    public LinearLayout rootLayout;
    public com.meldemex.tx37consumerapp.ui.model.data.MenuData menuData;
    public AppCompatImageView leftImage;

    /**
     * Passes the component, root and field count to R8ViewDataBinding unchanged; the two final
     * image fields come straight from the arguments.
     */
    protected MenuSlotBannerSmallBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgBannerSmallExpand, AppCompatImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.imgBannerSmallExpand = imgBannerSmallExpand;
        this.rightImage = rightImage;
        this.leftImage = rightImage;
    }

    /**
     * Implemented by the subclass; nothing in this base calls it.
     */
    public abstract void setMenuData(com.meldemex.tx37consumerapp.ui.model.data.MenuData MenuData);
}
