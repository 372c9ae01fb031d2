package unnamed;

/**
 * Marks a collection page opened from a listing as loaded, so it is not loaded again when the
 * page is shown anew.
 */
public final class CollectionInitRunnable implements Runnable {
    public final CollectionLandingFragment fragment;

    public CollectionInitRunnable(CollectionLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.hasLoaded = true;
        CollectionLandingFragment.openedFromPlp = false;
    }
}
