/*
 * Wires the verify-password form by hand: views are found by id, and setPasswordData installs a
 * click handler. The handler copies the typed password into the data object and asks it to verify.
 * Nothing goes through the rebind cycle, so the pending, invalidate and execute methods are empty.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

import com.meldemex.tx37consumerapp.ui.myaccount.verifypassword.VerifyPasswordData;

/**
 * Binding of the verify-current-password screen (fragment_verify_password): holds the VerifyPasswordData that its form edits.
 */
public class FragmentVerifyPasswordBinding extends R8ViewDataBinding {
    public VerifyPasswordData mPasswordData;
    public final EditText passwordInput;
    public final Button verifyButton;

    public FragmentVerifyPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Found with findViewById instead of mapBindings, and cast on the assumption that these
        // ids exist in the inflated layout.
        passwordInput = (EditText) root.findViewById(R.id.edt_password);
        verifyButton = (Button) root.findViewById(R.id.btn_verify_password);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /** The field edits the data's password; the button verifies it. */
    public void setPasswordData(VerifyPasswordData value) {
        this.mPasswordData = value;
        verifyButton.setOnClickListener(v -> {
            // Reads mPasswordData at click time, so the latest data object is used, and a click
            // while it is null does nothing. The text is copied first so verifyPassword sees the
            // current input.
            if (mPasswordData != null) {
                mPasswordData.password = passwordInput.getText().toString();
                mPasswordData.verifyPassword();
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is ignored; only the type decides.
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
