/*
 * Maps nine view slots, hands seven to the base binding and keeps the cart button, then binds from
 * two inputs: the gift card detail view model, observed at local field 0, and an unobserved click
 * handler. Both setters and each accepted field change set the single dirty bit 0x1 and request a
 * rebind. executeBindings then rewires the cart click, sets the title and, when the list has an
 * adapter, refreshes its rows.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.GiftCardDetailViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

/**
 * Binds fragment_giftcard_detail: the gift card's rows (image, header, delivery check, add to cart, more designs)
 * from the view model's product detail, and the cart button to the screen's click handler.
 */
public class FragmentGiftcardDetailBinding extends GiftCardDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.web_view, 7);
        sViewsWithIds.put(R.id.btn_cart, 8);
    }

    public final View cartButton;
    private long mDirtyFlags = -1L;

    public FragmentGiftcardDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentGiftcardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[1], (LinearLayout) bindings[2],
                (RelativeLayout) bindings[3], (RaagaTextView) bindings[4], (RecyclerView) bindings[5],
                (FrameLayout) bindings[6], (WebView) bindings[7]);
        this.cartButton = (View) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGiftCardDetail(GiftCardDetailViewModel giftCardDetail) {
        // Registering at local field 0 makes the detail's property changes arrive in
        // onFieldChange.
        updateRegistration(0, giftCardDetail);
        this.giftCardDetail = giftCardDetail;
        changed();
    }

    @Override
    public void setState(ClickAndEventHandler state) {
        // The handler is not registered, so a new handler reaches the cart button only through
        // this setter.
        this.state = state;
        changed();
    }

    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so the two values reach this binding only through the typed
        // setters.
        return false;
    }

    /** A new product detail (property 156) refills the rows. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked, since field 0 is the only registration.
        if (fieldId == 0 || fieldId == 156) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    protected void executeBindings() {
        // Every bound value is applied on each pass whichever bit was set, so clearing the flags
        // first is enough.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        final ClickAndEventHandler handler = state;
        // A null handler removes the listener instead of leaving an old one attached.
        cartButton.setOnClickListener(handler == null ? null : handler::onClick);
        // the page's title (shown once the details are in) names the card
        title.setText(giftCardDetail != null && giftCardDetail.productDetail != null
                ? giftCardDetail.productDetail.getName() : null);
        // 18 is the gift-card detail row type of DataBindingUtil.setRecyclerViewItems.
        if (giftCardDetail != null && list.getAdapter() != null) {
            // Skipped while the list has no adapter, so rows are not pushed until a pass after the
            // adapter is attached.
            DataBindingUtil.setRecyclerViewItems(list, giftCardDetail.productDetail, 18);
        }
    }
}
