/*
 * Binds a ProductDetail to a size selection dialog. The title text shows the select_x string
 * formatted with the product's SKU selector metrics, and the recycler view receives the product
 * with the rv_type_product_sel_size item type. Flag bit 1 marks a new or changed product and bit 2
 * the first full bind set by C; w runs its updates when either bit is set and clears both.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class SelectSizeBinding extends DialogProductSizeSelectionBinding {
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final RaagaTextView selectSizeText;

    public SelectSizeBinding(DataBindingComponent bindingComponent, View rootView) {
        // Collects three views with no id map; index 0 is the root, 1 the title text and 2 the
        // recycler view, as the constructor casts them.
        this(bindingComponent, rootView, F(bindingComponent, rootView, 3, null, null));
    }

    private SelectSizeBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 1, (RecyclerView) bindings[2]);
        this.dirtyFlags = -1;
        this.recyclerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectSizeText = (RaagaTextView) bindings[1];
        this.selectSizeText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        C();
    }

    public boolean G(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) obj;
        // Only local field 0 with property id 0 marks the product dirty; any other combination
        // returns false and nothing is rebound.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void C() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        J();
    }

    public boolean N(int i, Object obj) {
        // Only variable id 80 is accepted, the same id that setProductDetail announces through
        // notifyPropertyChanged.
        if (80 != i) {
            return false;
        }
        setProductDetail((ProductDetail) obj);
        return true;
    }

    public void w() {
        long j;
        String detail2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductDetail productDetail = this.productDetail;
        String str = null;
        // E.g. right after construction the flags are 2, so 2 & 3 is non-zero and both views are
        // bound even while productDetail is still null; in that case the format argument is null.
        long j2 = j & 3;
        if (j2 != 0) {
            if (productDetail != null) {
                detail2 = productDetail.getSkuSelectorMetrics();
            } else {
                detail2 = null;
            }
            str = String.format(this.selectSizeText.getResources().getString(com.meldemex.tx37consumerapp.R.string.select_x), new Object[]{detail2});
        }
        if (j2 != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            DataBindingUtil.setRecyclerViewItems(recyclerView2, productDetail, recyclerView2.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.rv_type_product_sel_size));
            BindingAdapters2.TextBindingHelper.B0(this.selectSizeText, str);
        }
    }

    @Override
    public void setProductDetail(ProductDetail productDetail) {
        Q(0, productDetail);
        this.productDetail = productDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        J();
    }
}
