/*
 * Clears the shared fromPlpNavigation flag and marks the given HomeContactUsFragment as having
 * opened its tab.
 */
package unnamed;

public final class ResetRunnable implements Runnable {
    public final HomeContactUsFragment host;

    public ResetRunnable(HomeContactUsFragment appNavigatorHost) {
        this.host = appNavigatorHost;
    }

    @Override
    public final void run() {
        HomeContactUsFragment appNavigatorHost = this.host;
        // getClass() works here only as a null check, throwing before either flag changes if host
        // is null.
        appNavigatorHost.getClass();
        HomeContactUsFragment.fromPlpNavigation = false;
        appNavigatorHost.hasOpenedTab = true;
    }
}
