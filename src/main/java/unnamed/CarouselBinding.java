/*
 * Data binding for a layout whose root is a FrameLayout holding one WrappingViewPager; it has no
 * bound variables, so its flags only track the initial pending state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.WrappingViewPager;

public class CarouselBinding extends CarouselBindingBase {
    /**
     * Maps the pager's view id to 1, the same index the private constructor casts to
     * WrappingViewPager; the root is cast from index 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final FrameLayout root;
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.view_pager_carousel, 1);
    }

    public CarouselBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, F(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private CarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WrappingViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        C();
    }

    @Override
    public boolean G(int localFieldId, Object object, int transactionTill) {
        return false;
    }

    @Override
    public void C() {
        synchronized (this) {
            // The single bit 1 marks everything pending; w() clears it without binding any value,
            // so A() reports pending work only until the first w().
            this.dirtyFlags = 1L;
        }
        J();
    }

    @Override
    public  boolean A() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public  boolean N(int localFieldId, Object object) {
        // Returns true for every variable id without storing the value.
        return true;
    }

    @Override
    public  void w() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
