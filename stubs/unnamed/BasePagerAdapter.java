// Stand-in: androidx.viewpager.widget.PagerAdapter under the name the app's pager adapters extend.
package unnamed;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
}
