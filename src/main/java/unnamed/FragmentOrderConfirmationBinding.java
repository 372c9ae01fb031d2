/*
 * Binds an order-confirmation view model to its layout by showing the view model's orderDetails in
 * the RecyclerView. Changes come in through setViewModel, or through onFieldChange for the
 * registered observable. Each change sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes the order details into the list. The
 * dirty-flag bit layout is the state that all of these methods share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.OrderConfirmationViewModel;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class FragmentOrderConfirmationBinding extends OrderConfirmationBindingBase  {
    
    /**
     * Bit 0x1 means the view model changed, 0x2 means its orderDetails field changed, and 0x4
     * means a full invalidate. The value -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;


    public FragmentOrderConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: slot 0 for the root, slot 1 for the list, and slot 2 for
        // the continue-shopping button through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private FragmentOrderConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RaagaTextView) bindings[2], (RecyclerView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view, so the tag is not left
        // on the view afterwards.
        this.rootLayout.setTag(null);
        this.orderItemsList.setTag(null);
        // Storing the binding on the root view lets the data-binding library look up this binding
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks every binding dirty so that the first executeBindings fills the list even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that setViewModel registers the view model under through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((OrderConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(OrderConfirmationViewModel ViewModel, int fieldId) {
        // Field id 0 signals a change of the whole object rather than of one property. Unknown ids
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // orderDetails
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: all earlier bits are dropped, because 0x4 alone already
            // passes every mask in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean  variableSet = true;
        // Only variable id 80 is accepted. It returns false for any other id, and the value is
        // then ignored.
        if (80 == variableId) {
            variableSet = true;
            setViewModel((OrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderConfirmationViewModel ViewModel) {
        // Registering first moves the change observer from the previous view model to the new one,
        // so later changes of the new one reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Sends id 80 to listeners on this binding, the same id that setVariable accepts for the
        // view model.
        notifyPropertyChanged(80);
        requestRebind();
    }
    

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        // The flags are taken and reset inside the lock, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderConfirmationViewModel viewModel = this.viewModel;

        // Mask 0x7 covers all three bits. With setViewModel(null), for example, the flags become
        // 0x1, the details resolve to null, and null is passed on to the list.
        final  OrderDetails viewModelOrderDetails = (dirtyFlags &  0x7L) != 0 && viewModel != null  ? viewModel.orderDetails : null;
        if ((dirtyFlags & 0x7L) != 0) {
            RecyclerView orderItemsList = this.orderItemsList;
            // The integer resource picks the list item type used for order confirmation rows.
            DataBindingUtil.setRecyclerViewItems(orderItemsList, viewModelOrderDetails, orderItemsList.getResources().getInteger(R.integer.rv_type_order_confirmation));
        }
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The button's view id maps to slot 2, which the constructor hands to the base class as a
        // RaagaTextView.
        VIEW_ID_MAP.put(R.id.btn_continue_shopping, 2);
    }


}
