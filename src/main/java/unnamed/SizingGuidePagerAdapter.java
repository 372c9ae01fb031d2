/*
 * Pager adapter with one SizingGuidePagerFragment per sizing-guide tab. Each fragment gets its tab
 * in a bundle under sizing_guide, and the tab's title serves as the page title.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;

import java.util.List;

public class SizingGuidePagerAdapter extends FragmentPagerAdapter {

    public List<PDPSizingGuide.Tab> tabs;

    public SizingGuidePagerAdapter(FragmentManager fm, List<PDPSizingGuide.Tab> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        PDPSizingGuide.Tab tab = tabs.get(position);
        Bundle bundle = new Bundle();
        bundle.putParcelable("sizing_guide", tab);
        // A new fragment is built on each call; FragmentPagerAdapter calls getItem only when it
        // holds no fragment for that position.
        Fragment fragment = new SizingGuidePagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null tab list gives an empty pager, so no page is ever requested from the null list.
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs.get(position).getTitle();
    }
}
