/*
 * Binds a gift-card listing screen that switches between a no-cards layout and a cards layout from
 * one Boolean, selected. The same screen hosts three included gift-card bindings inside a frame.
 * The public constructor maps eleven view slots once. Slots 0 to 3 are the scroll container, the
 * two alternative layouts and the frame; slots 4 to 6 are the includes; slots 7 to 10 are plain
 * views found by id. setSelected sets bit 0x8 and requests a rebind. executeBindings applies
 * visibility only when bit 0x8 or the full-refresh bit 0x10 is set, then runs each include's
 * pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;

public class FragmentGiftcardListingBalanceBinding extends StatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final NestedScrollView scrollContainer;
    public final LinearLayout noCardsLayout;
    public final LinearLayout cardsLayout;
    public final FrameLayout frameContainer;

    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sViewsWithIds = new SparseIntArray();
        // The three includes live inside view 3, the frame, at slots 4, 5 and 6.
        sIncludes.setIncludes(3, new String[]{"layout_gift_card_check_balance_welcome",
                        "layout_gift_card_check_balance",
                        "layout_gift_card_check_balance_result"},
                new int[] {4, 5, 6},
                new int[]{R.layout.layout_gift_card_check_balance_welcome, R.layout.layout_gift_card_check_balance,
                        R.layout.layout_gift_card_check_balance_result});
        // Views that have ids but no bound expressions are located by id into slots 7 to 10.
        sViewsWithIds.put(R.id.img_gc_empty_view, 7);
        sViewsWithIds.put(R.id.btn_gc_shopping, 8);
        sViewsWithIds.put(R.id.giftcard_listing_view_pager, 9);
        sViewsWithIds.put(R.id.gift_card_circle_indicator, 10);
    }

    public FragmentGiftcardListingBalanceBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private FragmentGiftcardListingBalanceBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 3 matches the three local field ids, 0 to 2, handled in onFieldChange. Slots are
        // handed up in the order 8, 10, 9, 7, then 4, 5, 6, each cast to the type of its view.
        super(bindingComponent, root, 3,
                (RaagaButton) bindings[8],
                (TabLayout) bindings[10],
                (ViewPager) bindings[9],
                (ImageView) bindings[7],
                (GiftCardWelcomeBinding) bindings[4],
                (GiftCardBindingBase) bindings[5],
                (GiftCardResultBinding) bindings[6]);
        // Every bit is set here until invalidateAll below replaces the flags with 0x10.
        this.mDirtyFlags = -1;
        if (this.welcomeLayout != null) {
            setContainedBinding(this.welcomeLayout);
        }
        if (this.checkBalanceLayout != null) {
            setContainedBinding(this.checkBalanceLayout);
        }
        if (this.balanceLayout != null) {
            setContainedBinding(this.balanceLayout);
        }
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.noCardsLayout = (LinearLayout) bindings[1];
        this.noCardsLayout.setTag(null);
        this.cardsLayout = (LinearLayout) bindings[2];
        this.cardsLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[3];
        this.frameContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // Field id 2 is the check-balance include, 1 the welcome include and 0 the result include.
        // A whole-object change (n2 of 0) on each sets its own bit: 0x4, 0x2 or 0x1.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                GiftCardBindingBase t = (GiftCardBindingBase) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                GiftCardWelcomeBinding t = (GiftCardWelcomeBinding) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0:
                GiftCardResultBinding t = (GiftCardResultBinding) object;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

        }
    }


    @Override
    public void executeBindings() {
        long l;
        Boolean bl;
        int n;
        int n2;
        // Reading and clearing in one locked step means a setSelected call during this pass leaves
        // its bit for the next one.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        bl = this.selected;
        boolean b = false;
        n = 0;
        n2 = 0;


        // Mask 0x18 is setSelected (0x8) or a full refresh (0x10), so changes that come only from
        // the includes skip the visibility work.
        if ((l & 0x18L) != 0) {
            // safeUnbox turns a null Boolean into false. Before setSelected is called, n is
            // therefore 0 and n2 is 8, so the cards layout shows and the no-cards layout is gone.
            b = ViewDataBinding.safeUnbox(bl);
            if ((l & 0x18L) != 0) {
                if (b) {
                    l |= 0x40L;
                    l |= 0x100L;
                } else {
                    l |= 0x20L;
                    l |= 0x80L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. selected is true when there are no cards
            // (GiftCardListingBalanceFragment): the no-cards layout is shown and the cards layout
            // hidden. When it is false, the reverse.
            n = b ? 8 : 0;
            n2 = b ? 0 : 8;
        }
        // This is the same mask as above, so n and n2 are applied only when they were computed.
        if ((l & 0x18) != 0) {
            noCardsLayout.setVisibility(n2);
            cardsLayout.setVisibility(n);
        }
        // The includes rebind even when only their own bits changed.
        executeBindingsOn(welcomeLayout);
        executeBindingsOn(checkBalanceLayout);
        executeBindingsOn(balanceLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the three includes still has work pending.
        return (welcomeLayout.hasPendingBindings()) ? true : ((checkBalanceLayout.hasPendingBindings()) ? true : ((balanceLayout.hasPendingBindings()) ? true : false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which falls inside the 0x18 mask, so the next pass resets both layouts'
            // visibility.
            this.mDirtyFlags = 16;
        }
        welcomeLayout.invalidateAll();
        checkBalanceLayout.invalidateAll();
        balanceLayout.invalidateAll();
        requestRebind();
    }

    // Binding variable id 358 is "selected"
    @Override
    public boolean setVariable(int variableId, Object o) {
        // Only id 358 is accepted; every other id returns false.
        boolean flag = false;
        switch (variableId) {
            case 358:
                setSelected((Boolean) o);
                flag = true;
                break;
            default:
                break;
        }
        return flag;
    }


    @Override
    public void setSelected(Boolean selected) {
        // Bit 0x8 makes the next executeBindings switch the two layouts.
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(358);
        requestRebind();
    }
}
