/*
 * Binds the login-options layout, which declares no variables or observed fields. The constructor
 * finds eight views, hands seven of them to the base class and marks the binding dirty.
 * executeBindings only clears that mark, so click handling and view setup have to come from
 * outside this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;

public class LoginOptionsBinding extends LoginOptionsBindingBase  {
    
    /**
     * Only bit 0x1 is used, set by invalidateAll. The initial -1 counts as pending until the
     * constructor runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public LoginOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the FrameLayout root, and slots 1 to 7 are found through
        // VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 means no observable fields are tracked. Each cast must match the type of the
        // view at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (Button) bindings[6],
                (Button) bindings[5],
                (RaagaTextView) bindings[3],
                (RaagaTextView) bindings[2],
                (RaagaTextView) bindings[7],
                (RaagaTextView) bindings[4],
                (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass only clears the flag, because nothing in this layout is bound.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean  variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The slot numbers here decide the argument order used in the constructor. For example,
        // slot 1, the pager view, becomes the RecyclerView argument.
        VIEW_ID_MAP.put(R.id.vp_pager, 1);
        VIEW_ID_MAP.put(R.id.txt_otp_login_btn, 2);
        VIEW_ID_MAP.put(R.id.txt_login_btn, 3);
        VIEW_ID_MAP.put(R.id.txt_social_login, 4);
        VIEW_ID_MAP.put(R.id.txt_gplus_btn, 5);
        VIEW_ID_MAP.put(R.id.txt_facebook_btn, 6);
        VIEW_ID_MAP.put(R.id.txt_register_btn, 7);
    }


}
