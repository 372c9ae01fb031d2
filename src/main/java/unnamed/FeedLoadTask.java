/*
 * When run, clears the static navigatedFromPlp flag and marks the given fragment's brands header
 * as shown.
 */
package unnamed;

public final class FeedLoadTask implements Runnable {
    public final BrandsHomeFragment fragment;

    public FeedLoadTask(BrandsHomeFragment brandsHomeFragment) {
        this.fragment = brandsHomeFragment;
    }

    @Override
    public final void run() {
        BrandsHomeFragment brandsHomeFragment = this.fragment;
        BrandsHomeFragment.navigatedFromPlp = false;
        brandsHomeFragment.brandsHeaderShown = true;
    }
}
