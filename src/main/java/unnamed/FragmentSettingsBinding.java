/*
 * Binds the settings screen directly rather than through rebinding. setViewModel pushes the
 * subscription flag into the switch and wires the switch and the logout button at once. That
 * leaves invalidateAll, executeBindings and hasPendingBindings with no work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;

import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

/**
 * Binding of the settings screen (fragment_settings): holds the SettingsViewModel that the
 * screen's controls act on.
 */
public class FragmentSettingsBinding extends R8ViewDataBinding {
    public SettingsViewModel mViewModel;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.email_switch, 1);
        sViewsWithIds.put(R.id.logout, 2);
    }

    public final SwitchCompat emailSwitch;
    public final Button logout;

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // There are zero local fields, so the view model is not observed and later changes to its
        // flag do not update the switch.
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two id-mapped views at 1 and 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.emailSwitch = (SwitchCompat) bindings[1];
        this.logout = (Button) bindings[2];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        // The switch shows and sets the e-mail subscription flag; the logout button signs out.
        emailSwitch.setChecked(viewModel != null && viewModel.isEmailSubscribed);
        // Both listeners read mViewModel when they fire. They act on the most recently set model
        // and do nothing while it is null.
        emailSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (mViewModel != null) mViewModel.isEmailSubscribed = checked;
        });
        logout.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.logout();
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is ignored: any SettingsViewModel is accepted, and anything else is
        // refused with false.
        if (variable instanceof SettingsViewModel) {
            setViewModel((SettingsViewModel) variable);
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
