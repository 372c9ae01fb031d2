package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.view.ProductListingViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * item_compare_product_screen: one product card of the compare screen: its name and price; a tap opens the product, its add-to-cart row asks the screen to add it.
 */
public class ItemCompareProductScreenBinding extends ProductListingItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout addToCartLayout;

    static {
        sViewsWithIds.put(R.id.lyt_bg_compare, 1);
        sViewsWithIds.put(R.id.cmpr_avatar_container, 2);
        sViewsWithIds.put(R.id.cmpr_title, 3);
        sViewsWithIds.put(R.id.lyt_product_details, 4);
        sViewsWithIds.put(R.id.lyt_add_to_cart, 5);
    }

    public ItemCompareProductScreenBinding(DataBindingComponent2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemCompareProductScreenBinding(DataBindingComponent2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, (RaagaTextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[4], (FrameLayout) bindings[2], null, (LinearLayout) bindings[5], null, null);
        this.addToCartLayout = (LinearLayout) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setProductItem(ProductItemData value) {
        this.productItem = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ProductListingViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ProductItemData item = productItem;
        if (item != null) {
            title.setText(item.getName());
            container.setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.openCompareItem(item);
                }
            });
            addToCartLayout.setOnClickListener(v -> {
                if (viewModel != null) {
                    RxEventUtils.sendEventWithData(viewModel.getRxBus(), "event_product_compare_add_to_cart_click", item);
                }
            });
        }
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
