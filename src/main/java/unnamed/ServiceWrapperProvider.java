package unnamed;

public final class ServiceWrapperProvider implements Provider2 {

    public final Provider2<ApiService2> provider;

    public ServiceWrapperProvider(Provider2<ApiService2> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AnalyticsEventSender(provider.get());
    }
}
