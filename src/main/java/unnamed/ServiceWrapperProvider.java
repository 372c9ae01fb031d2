package unnamed;

import javax.inject.Provider;

public final class ServiceWrapperProvider implements Provider {

    public final Provider<ApiService2> provider;

    public ServiceWrapperProvider(Provider<ApiService2> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AnalyticsEventSender(provider.get());
    }
}
