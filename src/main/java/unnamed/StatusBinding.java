package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * Binding base for a status screen: a button, tabs with a pager, and included header, gift card
 * and footer bindings.
 */
public abstract class StatusBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null until setSelected is called.
     */
    public Boolean selected;

    public final RaagaButton statusButton;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final GiftCardBindingBase giftCard;

    public final ListHeaderBinding headerCard;

    public final FooterBinding footer;

    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         RaagaButton statusButton, TabLayout tabLayout, ViewPager viewPager,
                         ImageView imageView, ListHeaderBinding headerCard, GiftCardBindingBase giftCard,
                         FooterBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusButton = statusButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.headerCard = headerCard;
        this.giftCard = giftCard;
        this.footer = footer;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setSelected(Boolean selected);
}
