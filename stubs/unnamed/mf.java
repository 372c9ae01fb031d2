// Stand-in: androidx.fragment.app.FragmentPagerAdapter under the name the code uses (a = getItem).
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class mf extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public mf(FragmentManager manager) {
        super(manager);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
