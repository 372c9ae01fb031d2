package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenFragment;

/**
 * Keeps the home screen's current tab in step with the page the pager shows.
 */
public final class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final HomeScreenFragment fragment;

    public HomePageChangeListener(HomeScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.currentTab = position;
    }
}
