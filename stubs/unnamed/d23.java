// Stand-in: dagger.android.HasFragmentInjector (fragmentInjector() is d) under the name the code uses.
package unnamed;

import android.app.Fragment;

public interface d23 {
    z13<Fragment> d();
}
