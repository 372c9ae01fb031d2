/*
 * Binds a ChangePasswordData to the change-password form. The two inputs and the button are found
 * by id, and setting the data installs a click listener that copies the new password into it and
 * calls changePassword with the confirmation text. Nothing is observed, so there are never pending
 * bindings.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

import com.meldemex.tx37consumerapp.ui.myaccount.changepassword.ChangePasswordData;

/**
 * Binding of the change-password screen (fragment_change_password): holds the ChangePasswordData that its form edits.
 */
public class FragmentChangePasswordBinding extends R8ViewDataBinding {
    public ChangePasswordData mChangePasswordData;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button changeButton;

    public FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        newPasswordInput = (EditText) root.findViewById(R.id.edt_new_password);
        confirmPasswordInput = (EditText) root.findViewById(R.id.edt_confirm_password);
        changeButton = (Button) root.findViewById(R.id.btn_change_password);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** The fields edit the new password; the button changes it. */
    public void setChangePasswordData(ChangePasswordData value) {
        this.mChangePasswordData = value;
        // The listener reads mChangePasswordData at click time, so passing null later makes clicks
        // do nothing. Each call replaces the previous listener.
        changeButton.setOnClickListener(v -> {
            if (mChangePasswordData != null) {
                // newPassword is stored before changePassword runs, so that call sees the current
                // text.
                mChangePasswordData.newPassword = newPasswordInput.getText().toString();
                mChangePasswordData.changePassword(confirmPasswordInput.getText().toString());
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted for a ChangePasswordData; null fails instanceof and returns
        // false.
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
