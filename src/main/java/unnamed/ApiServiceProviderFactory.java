package unnamed;

import com.meldemex.tx37consumerapp.data.remote.ApiService;

public final class ApiServiceProviderFactory implements InstanceProvider {

    public final InstanceProvider<ApiService> apiServiceProvider;

    public ApiServiceProviderFactory(InstanceProvider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Builds a new ShoppingRepositoryImpl on every call. No instance is cached here.
     */
    @Override public Object get() {
        return new ShoppingRepositoryImpl(apiServiceProvider.get());
    }
}
