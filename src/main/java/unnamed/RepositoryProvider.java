/*
 * Injection provider that builds a new ApiRepository on each get, taking the RetrofitApiService
 * from the wrapped provider at that moment.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;
import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final Provider<RetrofitApiService> retrofitApiServiceProvider;

    public RepositoryProvider(Provider<RetrofitApiService> provider) {
        this.retrofitApiServiceProvider = provider;
    }

    @Override
    public Object get() {
        return new ApiRepository(this.retrofitApiServiceProvider.get());
    }
}
