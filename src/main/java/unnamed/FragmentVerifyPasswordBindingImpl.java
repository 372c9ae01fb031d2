package unnamed;

import android.view.View;

/**
 * Binding of fragment_verify_password under the name the mapper creates; FragmentVerifyPasswordBinding does the work.
 */
public class FragmentVerifyPasswordBindingImpl extends FragmentVerifyPasswordBinding {

    public FragmentVerifyPasswordBindingImpl(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
