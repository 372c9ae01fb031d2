package unnamed;

/**
 * Runs the launch fetches for the splash: currencies, policy URLs and customer care details (the
 * guest session is asked for once, at process start, by RaagaApplication's AppStartRunnable).
 * AppLaunchPresenter sends "event_on_app_launch_success" on eventBus when they are done.
 */
public final class LaunchCoordinator {
    public final ContentUrlProvider contentProvider;
    public final RxBus eventBus;

    public LaunchCoordinator(ContentUrlProvider contentProvider, RxBus eventBus) {
        this.contentProvider = contentProvider;
        this.eventBus = eventBus;
    }

    public void start() {
        contentProvider.setListener(new LaunchListener(this));
        contentProvider.getSupportedCurrencies();
        contentProvider.fetchPolicyUrls();
        contentProvider.fetchCustomerCareDetails();
    }
}
