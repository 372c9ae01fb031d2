/*
 * Returns a new ShoppingRepositoryImpl on each get call, built from whatever ApiService the
 * wrapped provider returns at that moment, so repositories are never shared between callers.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.ApiService;
import javax.inject.Provider;

public final class ApiServiceProviderFactory implements Provider {

    public final Provider<ApiService> apiServiceProvider;

    public ApiServiceProviderFactory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override public Object get() {
        return new ShoppingRepositoryImpl(apiServiceProvider.get());
    }
}
