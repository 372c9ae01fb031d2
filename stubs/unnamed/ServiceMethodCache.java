// Stand-in: retrofit2.Retrofit under the name the code uses: create(service) gives an implementation of a service
// interface whose methods (with Retrofit's annotations, read by cc3) run through the call factory, the converter
// factories (the code's Converter.Factory and the served retrofit2.Converter.Factory alike) and the call adapter
// factories, in order.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSink;

public final class ServiceMethodCache {
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();
    public final NetworkClient callFactory;
    public final ItemRequest baseUrl;
    public final List<?> converterFactories;
    public final List<? extends ResultAdapter.Factory> callAdapterFactories;
    @Nullable
    public final Executor callbackExecutor;
    public final boolean validateEagerly;

    @SuppressWarnings("unchecked")
    public ServiceMethodCache(NetworkClient callFactory, ItemRequest baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, @Nullable Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = (List<? extends ResultAdapter.Factory>) callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        // Only the interface check is made here; Retrofit's create also rejects a service
        // interface, or any interface it extends, that declares type parameters.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (validateEagerly) {
            for (Method method : service.getDeclaredMethods()) {
                if (!method.isDefault() && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    loadServiceMethod(method);
                }
            }
        }
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                new ServiceInvocationHandler(this, service));
    }

    public ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod result = serviceMethods.get(method);
        if (result == null) {
            synchronized (serviceMethods) {
                result = serviceMethods.get(method);
                if (result == null) {
                    result = parse(method);
                    serviceMethods.put(method, result);
                }
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private ServiceMethod parse(Method method) {
        cc3 requestFactory = cc3.parseAnnotations(this, method);
        Type returnType = method.getGenericReturnType();
        // Only void is rejected here; Retrofit's parsing also rejects return types holding a type
        // variable or wildcard, and okhttp3.Response or Response as the response type.
        if (returnType == void.class) {
            throw new IllegalArgumentException("Service methods cannot return void.\n    for method " + method.getName());
        }
        Annotation[] annotations = method.getAnnotations();
        ResultAdapter<Object, Object> callAdapter = (ResultAdapter<Object, Object>) callAdapter(returnType, annotations);
        retrofit2.Converter<okhttp3.ResponseBody, Object> responseConverter = responseBodyConverter(callAdapter.getResponseType(), annotations);
        return new ServiceMethod(new RetrofitCallAdapter2.DefaultCallAdapter<>(requestFactory, callFactory,
                responseConverter, callAdapter));
    }

    public ResultAdapter<?, ?> callAdapter(Type returnType, Annotation[] annotations) {
        for (ResultAdapter.Factory factory : callAdapterFactories) {
            ResultAdapter<?, ?> adapter = factory.getAdapter(returnType, annotations, this);
            if (adapter != null) {
                return adapter;
            }
        }
        throw new IllegalArgumentException("Could not locate call adapter for " + returnType);
    }

    public <T> retrofit2.Converter<okhttp3.ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        return nextResponseBodyConverter(null, type, annotations);
    }

    /** The first converter after skipPast (from the start when null) that handles type. */
    @SuppressWarnings("unchecked")
    public <T> retrofit2.Converter<okhttp3.ResponseBody, T> nextResponseBodyConverter(@Nullable Object skipPast, Type type, Annotation[] annotations) {
        int start = converterFactories.indexOf(skipPast) + 1;
        for (int i = start; i < converterFactories.size(); i++) {
            Object factory = converterFactories.get(i);
            if (factory instanceof Converter.Factory) {
                final Converter<ResponseBody, ?> converter =
                        ((Converter.Factory) factory).responseBodyConverter(type, annotations, this);
                if (converter != null) {
                    return body -> (T) converter.convert(body);
                }
            } else if (factory instanceof retrofit2.Converter.Factory) {
                final retrofit2.Converter<okhttp3.ResponseBody, ?> converter =
                        ((retrofit2.Converter.Factory) factory).responseBodyConverter(type, annotations, null);
                if (converter != null) {
                    return body -> (T) converter.convert(body);
                }
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }

    @SuppressWarnings("unchecked")
    public <T> retrofit2.Converter<T, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations) {
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                final Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>)
                        ((Converter.Factory) factory).requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
                if (converter != null) {
                    return value -> toOkHttp(converter.convert(value));
                }
            } else if (factory instanceof retrofit2.Converter.Factory) {
                final retrofit2.Converter<Object, okhttp3.RequestBody> converter = (retrofit2.Converter<Object, okhttp3.RequestBody>)
                        ((retrofit2.Converter.Factory) factory).requestBodyConverter(type, parameterAnnotations,
                                methodAnnotations, null);
                if (converter != null) {
                    return converter::convert;
                }
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    private static okhttp3.RequestBody toOkHttp(final RequestBody body) {
        return new okhttp3.RequestBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws java.io.IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws java.io.IOException {
                body.writeTo(sink);
            }
        };
    }

    /** One parsed service method; invoke runs it with one call's arguments. */
    public static final class ServiceMethod {
        public final gc3<?> method;

        public ServiceMethod(gc3<?> method) {
            this.method = method;
        }

        @Nullable
        public Object invoke(Object[] args) {
            return method.a(args);
        }
    }
}
