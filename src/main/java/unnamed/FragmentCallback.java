/*
 * Callback that receives a fragment together with its manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback {

    void onFragmentReady(FragmentManager fragmentManager, Fragment fragment);

}
