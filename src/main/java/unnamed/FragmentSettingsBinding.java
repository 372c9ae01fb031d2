package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;

/**
 * Binding of the settings screen (fragment_settings): holds the SettingsViewModel that the
 * screen's controls act on.
 */
public class FragmentSettingsBinding extends R8ViewDataBinding {
    public SettingsViewModel mViewModel;

    public FragmentSettingsBinding(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
