package unnamed;

import android.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Uses the framework android.app.Fragment type, not the AndroidX one.
 */
public interface FragmentInjectorHolder {
    /** Returns the injector for fragments. */
    AndroidInjector<Fragment> getFragmentInjector();
}
