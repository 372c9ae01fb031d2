/*
 * Binds an order's id and total item count into two text views. Setting the order through
 * `setOrderDetails`, or through `setVariable` with id 80, stores the model, sets dirty bit 1 and
 * requests a rebind, while `invalidateAll` sets bit 2. `executeBindings` reads and clears the
 * flags under the object's lock, then writes both views only if either bit was set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.util.BindingAdapters;

import common.BindingUtils;

public class OrderDetailsBinding extends BaseOrderDetailsBinding {
    public final LinearLayout containerLayout;
    public final RaagaTextView orderIdText;
    /**
     * Starts with every bit set; the constructor's call to `invalidateAll` then replaces it with
     * 2, so the first `executeBindings` writes both views.
     */
    public long dirtyFlags = -1L;

    public OrderDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // `mapBindings` with a count of 3 collects the root and its two bound children into slots
        // 0 to 2; slot 2 is handed to the superclass constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RaagaTextView) bindings[2]);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.orderIdText = (RaagaTextView) bindings[1];
        this.orderIdText.setTag(null);
        this.deliveredItemsText.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 80 is accepted; any other id returns false so the caller can treat it
        // as unknown.
        if (80 != i) {
            return false;
        }
        setOrderDetails((OrderDetails) obj);
        return true;
    }

    @Override
    public void setOrderDetails(OrderDetails orderDetails) {
        this.orderDetails = orderDetails;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String string;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetails orderDetails = this.orderDetails;
        // Masks bits 1 and 2. After only `setOrderDetails`, j is 1, so j2 is 1 and both views
        // update. With a null order, the id text is set to null and the count to 0.
        long j2 = j & 3;
        if (j2 == 0 || orderDetails == null) {
            i = 0;
            string = null;
        } else {
            string = orderDetails.getOrderId();
            i = orderDetails.getTotalItemCount();
        }
        if (j2 != 0) {
            BindingUtils.setText(this.orderIdText, string);
            BindingAdapters.setDeliverItemsText(this.deliveredItemsText, i);
        }
    }
}
