/*
 * Runnable that puts the host fragment's loader into the loading state when run.
 */
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final AddressBookFragment host;

    @Override
    public final void run() {
        this.host.loader.setLoading(true);
    }

    public ResumeRunnable(AddressBookFragment host) {
        this.host = host;
    }
}
