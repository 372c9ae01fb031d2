package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meldemex.tx37consumerapp.ui.centrelocator.CentreStoresFragment;

import java.util.List;

/**
 * The store locator's tabs, in the order of their titles: the first page lists stores when there
 * are stores, and a page after it (or the only page) lists service centres.
 */
public class CentreLocatorPagerAdapter extends FragmentStatePagerAdapter {
    public final List<String> pageTitles;
    public final Bundle locatorArgs;

    public CentreLocatorPagerAdapter(FragmentManager fragmentManager, List<String> pageTitles, Bundle locatorArgs) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageTitles = pageTitles;
        this.locatorArgs = locatorArgs;
    }

    @Override
    public Fragment getItem(int position) {
        // Stores come first when present; every other page is the service-centre page.
        boolean storesPage = position == 0 && locatorArgs != null && locatorArgs.getInt("total_stores") > 0;
        return CentreStoresFragment.newInstance(locatorArgs, !storesPage);
    }

    @Override
    public int getCount() {
        return pageTitles == null ? 0 : pageTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitles.get(position);
    }
}
