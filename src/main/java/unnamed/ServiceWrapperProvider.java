/*
 * A provider that builds a new analytics event sender on each get call, passing it a builder
 * fetched from the wrapped provider at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceWrapperProvider implements Provider {

    public final Provider<AnalyticsAttributesBuilder> provider;

    public ServiceWrapperProvider(Provider<AnalyticsAttributesBuilder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new AnalyticsEventSender(provider.get());
    }
}
