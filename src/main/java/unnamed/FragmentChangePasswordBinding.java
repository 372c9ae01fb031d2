package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;

/**
 * Binding of the change-password screen (fragment_change_password): holds the ChangePasswordData that its form edits.
 */
public class FragmentChangePasswordBinding extends R8ViewDataBinding {
    public ChangePasswordData mChangePasswordData;

    public FragmentChangePasswordBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setChangePasswordData(ChangePasswordData value) {
        this.mChangePasswordData = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof ChangePasswordData) {
            setChangePasswordData((ChangePasswordData) variable);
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
