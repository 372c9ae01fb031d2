package com.meldemex.tx37consumerapp.data.remote;

import java.lang.reflect.Proxy;

/**
 * The app's backend: each call of a service interface such as ApiService becomes an adapter
 * request through NetworkProxy.
 */
public class RaagaNetwork {

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, new NetworkProxy());
    }
}
