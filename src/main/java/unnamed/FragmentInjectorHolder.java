package unnamed;

import android.app.Fragment;

/**
 * Uses the framework android.app.Fragment type, not the AndroidX one.
 */
public interface FragmentInjectorHolder {
    /** Returns the injector for fragments. */
    z13<Fragment> getFragmentInjector();
}
