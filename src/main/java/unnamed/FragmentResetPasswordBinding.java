/*
 * Holds only the root and the password check mark. With no variables or observed fields, it
 * reports no pending bindings and its rebind methods do nothing.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.meldemex.tx37consumerapp.R;

/**
 * Binding of the new-password screen (fragment_reset_password): its root and the check mark
 * shown when both password fields match. It binds no variables.
 */
public class FragmentResetPasswordBinding extends R8ViewDataBinding {
    public final View rootView;
    public final CheckBox imgPassword;

    public FragmentResetPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootView = root;
        // Looked up directly on the root rather than through mapBindings; findViewById gives null
        // if the layout has no such id.
        this.imgPassword = root.findViewById(R.id.img_password);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
