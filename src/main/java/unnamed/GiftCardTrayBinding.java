package unnamed;

import android.view.View;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding base of item_gift_card_tray: the views and variables its rows use.
 */
public abstract class GiftCardTrayBinding extends R8ViewDataBinding {
    public final ViewPager viewPager;

    protected GiftCardTrayBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
