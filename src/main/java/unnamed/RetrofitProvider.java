/*
 * Builds the application's REST client from an injected Gson instance and network client. It
 * parses the server base URL and checks that it ends in a slash. It then assembles two ordered
 * factory lists. Call adapters start with the Rx adapter and end with the platform defaults.
 * Converters start with ResponseConverterFactory, then the Gson converter, then any platform
 * extra. Each get() wraps both lists as unmodifiable and passes them, with the client, base URL
 * and callback executor, to a new ServiceMethodCache.
 */
package unnamed;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class RetrofitProvider implements Provider {

    public final ApplicationModule module;

    public final Provider<Gson> gsonProvider;

    public final Provider<NetworkClient> clientProvider;

    public RetrofitProvider(ApplicationModule module, Provider<Gson> gsonProvider,
                            Provider<NetworkClient> clientProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        Gson gson = gsonProvider.get();
        NetworkClient client = clientProvider.get();
        Objects.requireNonNull(module);
        ac3 platform = ac3.a;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        ItemRequest baseUrl = ItemRequest.parse(ServerUrls.of("https://api.yfret.com/"));
        List<String> pathSegments = baseUrl.pathSegments;
        // An empty last path segment is what this check takes as the trailing slash; anything else
        // throws IllegalArgumentException naming the URL.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        } else {
            callAdapterFactories.add(new RxCallAdapterFactory(null, false));
            Objects.requireNonNull(gson, "gson == null");
            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
            converterFactories.add(factory);
            Objects.requireNonNull(client, "client == null");
            Executor callbackExecutor = platform.a();
            ArrayList callAdapterFactoriesWithDefaults = new ArrayList(callAdapterFactories);
            RetrofitCallAdapter retrofitCallAdapterFactory = new RetrofitCallAdapter(callbackExecutor);
            // With platform.b set, the final list is [Rx, ExtraCallAdapterFactory,
            // RetrofitCallAdapter]; otherwise it is [Rx, RetrofitCallAdapter].
            callAdapterFactoriesWithDefaults.addAll(platform.b ? Arrays.asList(new CallAdapterSpec.Factory[]{ExtraCallAdapterFactory.INSTANCE, retrofitCallAdapterFactory}) : Collections.singletonList(retrofitCallAdapterFactory));
            // The capacity is exact: one slot for ResponseConverterFactory, one for each supplied
            // converter (here just Gson), and one more when platform.b adds the extra converter,
            // so 2 or 3.
            ArrayList converterFactoriesWithDefaults = new ArrayList(1 + converterFactories.size() + (platform.b ? 1 : 0));
            converterFactoriesWithDefaults.add(new ResponseConverterFactory());
            converterFactoriesWithDefaults.addAll(converterFactories);
            converterFactoriesWithDefaults.addAll(platform.b ? Collections.singletonList(ExtraConverterFactory.INSTANCE) : Collections.emptyList());
            return new ServiceMethodCache(client, baseUrl, Collections.unmodifiableList(converterFactoriesWithDefaults), Collections.unmodifiableList(callAdapterFactoriesWithDefaults), callbackExecutor, false);
        }
    }

}
