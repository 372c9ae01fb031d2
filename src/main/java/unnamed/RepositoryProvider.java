package unnamed;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

/**
 * Each get() builds a new ApiRepository around a service fetched from the provider at that moment.
 */
public final class RepositoryProvider implements Provider2 {
    public final Provider2<RetrofitApiService> retrofitApiServiceProvider;

    public RepositoryProvider(Provider2<RetrofitApiService> provider) {
        this.retrofitApiServiceProvider = provider;
    }

    @Override
    public Object get() {
        return new ApiRepository(this.retrofitApiServiceProvider.get());
    }
}
