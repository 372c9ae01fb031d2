package unnamed;

public final class ResetRunnable implements Runnable {
    public final AppNavigatorHost host;

    public ResetRunnable(AppNavigatorHost appNavigatorHost) {
        this.host = appNavigatorHost;
    }

    @Override
    public final void run() {
        AppNavigatorHost appNavigatorHost = this.host;
        appNavigatorHost.getClass();
        // isPending is static, so this clears it for every host, while isReady applies only to
        // this host.
        AppNavigatorHost.isPending = false;
        appNavigatorHost.isReady = true;
    }
}
