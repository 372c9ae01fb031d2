/*
 * Binds the e-mail login form. Two views are found by id and passed to LoginBinding, and a view
 * model can be stored. Setters and invalidation only set dirty bits, which executeBindings clears
 * without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.login.LoginViewModel;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_login_via_email: the e-mail login form; its fields and button are wired by the fragment's view binder.
 */
public class FragmentLoginViaEmailBinding extends LoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.title_view, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentLoginViaEmailBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: edit_text and title_view fill slots 1 and 2 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentLoginViaEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and null is passed for the four other views the base constructor
        // takes.
        super(bindingComponent, root, 0, (CustomEditText) bindings[1], (RaagaTextView) bindings[2], null, null, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(LoginViewModel value) {
        // The model is not registered for observation, so changes to its own properties never mark
        // this binding dirty; only setting a new model does.
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, so a view model passed through setVariable never reaches
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized (this) {
            // 0x2 is the full-invalidate bit, and 0x1 is the bit setViewModel sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // the layout shows none of the bound values
    }
}
