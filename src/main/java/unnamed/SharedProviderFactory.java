package unnamed;

/**
 * Each get() builds a new CartHelperImpl from fresh values taken from both providers.
 */
public final class SharedProviderFactory implements InstanceProvider {
    public final InstanceProvider<AnalyticsEventSender> primaryProvider;

    public final InstanceProvider<AnalyticsEventSender2> secondaryProvider;

    public SharedProviderFactory(InstanceProvider<AnalyticsEventSender> primaryProvider,
                                InstanceProvider<AnalyticsEventSender2> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public Object get() {
        return new CartHelperImpl(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
