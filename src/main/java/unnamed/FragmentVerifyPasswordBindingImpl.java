package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_verify_password under the name the mapper creates; FragmentVerifyPasswordBinding does the work.
 */
public class FragmentVerifyPasswordBindingImpl extends FragmentVerifyPasswordBinding {

    public FragmentVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
