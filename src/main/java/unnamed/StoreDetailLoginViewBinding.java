/*
 * Data binding for a login card with login, forgot-password and register text views and no bound
 * variables. The constructor collects four views, registers itself on the root view and marks
 * itself dirty. executeBindings only clears that flag, as there are no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class StoreDetailLoginViewBinding extends LoginCardBinding {
    /**
     * Maps the three text view IDs to slots 1 to 3; slot 0 is the card root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public final CardView cardView;
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(R.id.txt_login_btn, 1);
        VIEW_ID_MAP.put(R.id.txt_forgot_password, 2);
        VIEW_ID_MAP.put(R.id.txt_register_btn, 3);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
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
            // Bit 1 is the only state; clearing it in executeBindings touches no view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public StoreDetailLoginViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private StoreDetailLoginViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slots are passed as 2, 1, 3, so the base class receives the forgot-password, login
        // and register views in that order.
        super(bindingComponent, view, 0, (RaagaTextView) bindings[2], (RaagaTextView) bindings[1], (RaagaTextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
