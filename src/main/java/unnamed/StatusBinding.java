/*
 * Keeps final references to the views and included sub-bindings that the subclass hands to the
 * constructor. It also holds a nullable Boolean variable set through the abstract setSelected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

/**
 * Binding base of the gift-card listing screen: the cards pager with its indicator, the empty state with its
 * shopping button, and the included welcome, check-balance and result cards.
 */
public abstract class StatusBinding extends ViewDataBinding {
    /**
     * Boxed, so it is null until setSelected stores a value, which is distinct from false.
     */
    public Boolean selected;

    public final RaagaButton homeButton;

    public final TabLayout pagerIndicator;

    public final ViewPager giftCardPager;

    public final ImageView emptyImage;

    /**
     * Included layouts are exposed as their own bindings, so their views and variables are reached
     * through these fields.
     */
    public final GiftCardWelcomeBinding welcomeLayout;

    public final GiftCardBindingBase checkBalanceLayout;

    public final GiftCardResultBinding balanceLayout;

    /**
     * Arguments are stored one to one in declaration order, so a subclass must pass them in
     * exactly this order.
     */
    public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         RaagaButton homeButton, TabLayout pagerIndicator, ViewPager giftCardPager,
                         ImageView emptyImage, GiftCardWelcomeBinding welcomeLayout, GiftCardBindingBase checkBalanceLayout,
                         GiftCardResultBinding balanceLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeButton = homeButton;
        this.pagerIndicator = pagerIndicator;
        this.giftCardPager = giftCardPager;
        this.emptyImage = emptyImage;
        this.welcomeLayout = welcomeLayout;
        this.checkBalanceLayout = checkBalanceLayout;
        this.balanceLayout = balanceLayout;
    }

    public abstract void setSelected(Boolean selected);
}
