/*
 * Data binding for a product-detail tray layout. It maps eight views by id and hands them to the
 * base binding, but binds no values to them. A ProductDetail change with field id 0 marks the
 * binding dirty, and invalidateAll sets another bit. executeBindings only clears the flags, so
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;

public class ItemPdpCoverflowTrayBinding extends HomeTabsBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings builds; slot 0 holds the root
     * layout, which is why the array is sized 9.
     */
    public static final SparseIntArray VIEW_ID_INDICES;

    static {
        VIEW_ID_INDICES = new SparseIntArray();
        VIEW_ID_INDICES.put(R.id.pdp_view_pager, 1);
        VIEW_ID_INDICES.put(R.id.bottom_tray, 2);
        VIEW_ID_INDICES.put(R.id.tab_indicator, 3);
        VIEW_ID_INDICES.put(R.id.pdp_similar_products, 4);
        VIEW_ID_INDICES.put(R.id.black_ribbon_layout, 5);
        VIEW_ID_INDICES.put(R.id.ribbon_rect_bg, 6);
        VIEW_ID_INDICES.put(R.id.txt_black_ribbon, 7);
        VIEW_ID_INDICES.put(R.id.ribbon_rect, 8);
    }

    // views
    public final RelativeLayout rootLayout;

    // state
    public long dirtyFlags = -1;

    public ItemPdpCoverflowTrayBinding(DataBindingComponent dataBindingComponent2, View view) {
        this(dataBindingComponent2, view, ViewDataBinding.mapBindings(dataBindingComponent2, view, 9, null,
                VIEW_ID_INDICES));
    }

    private ItemPdpCoverflowTrayBinding(DataBindingComponent dataBindingComponent2, View root,
                                  Object[] arrayOfObject) {
        // The slot numbers here follow VIEW_ID_INDICES, for example slot 1 is the view pager and
        // slot 7 the ribbon text, passed in the order the base constructor takes them.
        super(dataBindingComponent2, root, 1, ((RelativeLayout) (arrayOfObject[5])), ((LinearLayout)
                        (arrayOfObject[2])), ((ImageView) (arrayOfObject[4])), ((ViewPager) (arrayOfObject[1])),
                ((ImageView) (arrayOfObject[8])), ((ImageView) (arrayOfObject[6])),
                ((TabLayout) (arrayOfObject[3])), ((RaagaTextView) (arrayOfObject[7])));
        rootLayout = ((RelativeLayout) arrayOfObject[0]);
        rootLayout.setTag(null);
        // Tags the root view with this binding so the data binding library can find the binding
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProductDetailData((ProductDetail) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductDetailData(ProductDetail productDetailData, int fieldId) {
        // field id 0 marks a change of the whole object
        if (fieldId == 0) {
            {
                synchronized (ItemPdpCoverflowTrayBinding.this) {
                    // Guarded by the same lock that executeBindings and hasPendingBindings use, so
                    // a bit set here is not lost to a concurrent clear.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 80 is reported as set; any other id returns false.
        if (80 == variableId) {
            ProductDetail productDetail = (ProductDetail) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
