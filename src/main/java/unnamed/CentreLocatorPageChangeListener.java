package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Switching tabs in the store locator reports the list shown on the new tab (analytics code 58),
 * once it has loaded.
 */
public class CentreLocatorPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CentreLocatorListFragment fragment;

    public CentreLocatorPageChangeListener(CentreLocatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        boolean storesPage = position == 0 && fragment.totalStores > 0;
        Object shown = storesPage ? fragment.storeResponse : fragment.serviceCentreResponse;
        if (shown != null && fragment.eventBus != null) {
            fragment.eventBus.post(new AddToPickUpEvent(shown, 58));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
