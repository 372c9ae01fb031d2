// Stand-in: androidx.activity.OnBackPressedCallback under the name the code uses (handleOnBackPressed).
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class FragmentInjector1 extends OnBackPressedCallback {

    public FragmentInjector1(boolean enabled) {
        super(enabled);
    }
}
