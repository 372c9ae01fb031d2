package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;

/**
 * Binding of the verify-current-password screen (fragment_verify_password): holds the VerifyPasswordData that its form edits.
 */
public class FragmentVerifyPasswordBinding extends R8ViewDataBinding {
    public VerifyPasswordData mPasswordData;

    public FragmentVerifyPasswordBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setPasswordData(VerifyPasswordData value) {
        this.mPasswordData = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof VerifyPasswordData) {
            setPasswordData((VerifyPasswordData) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
