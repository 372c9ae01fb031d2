/*
 * Builds a new YfretEventRepository on every get call, resolving the API service and
 * UserPreferences from their own providers at that moment rather than at construction.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import javax.inject.Provider;

public final class YfretEventRepositoryProvider implements Provider {
    public final Provider<RetrofitApiService> apiServiceProvider;
    public final Provider<UserPreferences> dataManagerProvider;

    public YfretEventRepositoryProvider(Provider<RetrofitApiService> apiServiceProvider, Provider<UserPreferences> dataManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        // No instance is cached here, so any sharing depends on what the two providers return.
        return new YfretEventRepository(this.apiServiceProvider.get(), this.dataManagerProvider.get());
    }
}
