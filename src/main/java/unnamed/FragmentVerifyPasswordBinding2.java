package unnamed;

import android.view.View;

/**
 * Binding of fragment_verify_password under the name the mapper creates; FragmentVerifyPasswordBinding does the work.
 */
public class FragmentVerifyPasswordBinding2 extends FragmentVerifyPasswordBinding {

    public FragmentVerifyPasswordBinding2(DataBindingComponent2 bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
