package unnamed;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

/**
 * Builds a new repository on every get call and calls both providers each time.
 */
public final class YfretEventRepositoryProvider implements Provider2 {
    public final Provider2<RetrofitApiService> apiServiceProvider;
    public final Provider2<UserPreferences> dataManagerProvider;

    public YfretEventRepositoryProvider(Provider2<RetrofitApiService> apiServiceProvider, Provider2<UserPreferences> dataManagerProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        return new YfretEventRepository(this.apiServiceProvider.get(), this.dataManagerProvider.get());
    }
}
