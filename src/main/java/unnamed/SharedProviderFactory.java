/*
 * Injection provider that builds a new CartHelperImpl on every get call, asking each of its two
 * event-sender providers for a value at that moment, primary first.
 */
package unnamed;

import javax.inject.Provider;

public final class SharedProviderFactory implements Provider {
    public final Provider<AnalyticsEventSender> primaryProvider;

    public final Provider<YfretEventSender> secondaryProvider;

    public SharedProviderFactory(Provider<AnalyticsEventSender> primaryProvider,
                                Provider<YfretEventSender> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public Object get() {
        return new CartHelperImpl(this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
