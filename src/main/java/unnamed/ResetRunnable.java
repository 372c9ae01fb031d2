package unnamed;

public final class ResetRunnable implements Runnable {
    public final ContactUsFragment2 host;

    public ResetRunnable(ContactUsFragment2 appNavigatorHost) {
        this.host = appNavigatorHost;
    }

    @Override
    public final void run() {
        ContactUsFragment2 appNavigatorHost = this.host;
        appNavigatorHost.getClass();
        // isPending is static, so this clears it for every host, while isReady applies only to
        // this host.
        ContactUsFragment2.fromPlpNavigation = false;
        appNavigatorHost.hasOpenedTab = true;
    }
}
