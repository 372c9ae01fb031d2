// Stand-in: androidx.fragment.app.FragmentStatePagerAdapter under the name the tabbed screens' adapters extend.
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
