// Stand-in: retrofit2.RequestFactory (package-private in Retrofit) under the name the code uses. parseAnnotations reads
// a service method's Retrofit annotations (@GET, @POST, @PUT, @FormUrlEncoded, @Multipart; on parameters @Url, @Query,
// @Header, @Field, @FieldMap, @Part, @Body); create builds the OkHttp request for one call's arguments.
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public final class cc3 {
    public final Method method;
    public final ItemRequest baseUrl;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    private final ParameterHandler[] handlers;

    private cc3(Method method, ItemRequest baseUrl, String httpMethod, String relativeUrl, boolean hasBody,
            boolean isFormEncoded, boolean isMultipart, ParameterHandler[] handlers) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.httpMethod = httpMethod;
        this.relativeUrl = relativeUrl;
        this.hasBody = hasBody;
        this.isFormEncoded = isFormEncoded;
        this.isMultipart = isMultipart;
        this.handlers = handlers;
    }

    public static cc3 parseAnnotations(ServiceMethodCache retrofit, Method method) {
        String httpMethod = null;
        String relativeUrl = "";
        boolean hasBody = false;
        boolean isFormEncoded = false;
        boolean isMultipart = false;
        // Only GET, POST and PUT set the method here, and a later one silently wins; Retrofit also
        // supports DELETE, PATCH, HEAD and HTTP, and throws on a second method. Retrofit also
        // rejects FormUrlEncoded with Multipart, but here both can be set and the form body wins.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof GET) {
                httpMethod = "GET";
                relativeUrl = ((GET) annotation).value();
            } else if (annotation instanceof POST) {
                httpMethod = "POST";
                relativeUrl = ((POST) annotation).value();
                hasBody = true;
            } else if (annotation instanceof PUT) {
                httpMethod = "PUT";
                relativeUrl = ((PUT) annotation).value();
                hasBody = true;
            } else if (annotation instanceof FormUrlEncoded) {
                isFormEncoded = true;
            } else if (annotation instanceof Multipart) {
                isMultipart = true;
            }
        }
        if (httpMethod == null) {
            throw methodError(method, "HTTP method annotation is required (e.g., @GET, @POST, etc.).");
        }
        if ((isFormEncoded || isMultipart) && !hasBody) {
            throw methodError(method, "Multipart and FormUrlEncoded can only be specified on HTTP methods with request body (e.g., @POST).");
        }
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Type[] parameterTypes = method.getGenericParameterTypes();
        ParameterHandler[] handlers = new ParameterHandler[parameterAnnotations.length];
        for (int p = 0; p < handlers.length; p++) {
            handlers[p] = parameterHandler(retrofit, method, p, parameterTypes[p], parameterAnnotations[p]);
        }
        return new cc3(method, retrofit.baseUrl, httpMethod, relativeUrl, hasBody, isFormEncoded, isMultipart, handlers);
    }

    private static ParameterHandler parameterHandler(ServiceMethodCache retrofit, Method method, int p, Type type,
            Annotation[] annotations) {
        // Only the first of these seven annotations counts, and any other parameter annotation,
        // such as Path or QueryMap, ends in the error below. Retrofit rejects Field without
        // FormUrlEncoded and Part without Multipart when it parses the method. Here such a field
        // is dropped, and such a part fails only when the call is made, on the null multipart
        // builder.
        for (Annotation annotation : annotations) {
            if (annotation instanceof Url) {
                return (state, value) -> {
                    if (value == null) {
                        throw new NullPointerException("@Url parameter is null.");
                    }
                    state.url = value.toString();
                };
            } else if (annotation instanceof Query) {
                final Query query = (Query) annotation;
                return (state, value) -> each(value, item -> state.queries.add(new String[] {query.value(), item.toString(),
                        query.encoded() ? "e" : ""}));
            } else if (annotation instanceof Header) {
                final String name = ((Header) annotation).value();
                return (state, value) -> each(value, item -> state.headers.add(name, item.toString()));
            } else if (annotation instanceof Field) {
                final Field field = (Field) annotation;
                return (state, value) -> each(value, item -> {
                    if (field.encoded()) {
                        state.form.addEncoded(field.value(), item.toString());
                    } else {
                        state.form.add(field.value(), item.toString());
                    }
                });
            } else if (annotation instanceof FieldMap) {
                final boolean encoded = ((FieldMap) annotation).encoded();
                return (state, value) -> {
                    if (value == null) {
                        throw new IllegalArgumentException("Field map was null.");
                    }
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        if (entry.getKey() == null || entry.getValue() == null) {
                            throw new IllegalArgumentException("Field map contained null key or value.");
                        }
                        if (encoded) {
                            state.form.addEncoded(entry.getKey().toString(), entry.getValue().toString());
                        } else {
                            state.form.add(entry.getKey().toString(), entry.getValue().toString());
                        }
                    }
                };
            } else if (annotation instanceof Part) {
                // Every item is cast to MultipartBody.Part and the part's name is ignored.
                // Retrofit converts values of other types into named parts.
                return (state, value) -> each(value, item -> state.multipart.addPart((MultipartBody.Part) item));
            } else if (annotation instanceof Body) {
                final retrofit2.Converter<Object, okhttp3.RequestBody> converter =
                        retrofit.requestBodyConverter(type, annotations, method.getAnnotations());
                return (state, value) -> {
                    if (value == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    state.body = converter.convert(value);
                };
            }
        }
        throw methodError(method, "No Retrofit annotation found. (parameter #" + (p + 1) + ")");
    }

    public okhttp3.Request create(Object[] args) throws IOException {
        RequestState state = new RequestState(isMultipart);
        for (int p = 0; p < handlers.length; p++) {
            handlers[p].apply(state, args[p]);
        }
        String link = state.url != null ? state.url : relativeUrl;
        HttpUrl url = baseUrl.url.resolve(link);
        if (url == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + baseUrl + ", Relative: " + link);
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        for (String[] query : state.queries) {
            if (query[2].isEmpty()) {
                urlBuilder.addQueryParameter(query[0], query[1]);
            } else {
                urlBuilder.addEncodedQueryParameter(query[0], query[1]);
            }
        }
        okhttp3.RequestBody body = state.body;
        if (body == null) {
            if (isFormEncoded) {
                body = state.form.build();
            } else if (isMultipart) {
                body = state.multipart.build();
            } else if (hasBody) {
                body = okhttp3.RequestBody.create(new byte[0], null);
            }
        }
        return new okhttp3.Request.Builder().url(urlBuilder.build()).headers(state.headers.build())
                .method(httpMethod, body).build();
    }

    private static void each(Object value, ItemHandler handler) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                if (item != null) {
                    handler.apply(item);
                }
            }
        } else if (value.getClass().isArray()) {
            for (int i = 0, size = Array.getLength(value); i < size; i++) {
                Object item = Array.get(value, i);
                if (item != null) {
                    handler.apply(item);
                }
            }
        } else {
            handler.apply(value);
        }
    }

    private static IllegalArgumentException methodError(Method method, String message) {
        return new IllegalArgumentException(message + "\n    for method " + method.getDeclaringClass().getSimpleName()
                + "." + method.getName());
    }

    /** What one call's arguments put into its request. */
    static final class RequestState {
        String url;
        final List<String[]> queries = new ArrayList<>();
        final Headers.Builder headers = new Headers.Builder();
        final FormBody.Builder form = new FormBody.Builder();
        final MultipartBody.Builder multipart;
        okhttp3.RequestBody body;

        RequestState(boolean isMultipart) {
            multipart = isMultipart ? new MultipartBody.Builder().setType(MultipartBody.FORM) : null;
        }
    }

    interface ParameterHandler {
        void apply(RequestState state, Object value) throws IOException;
    }

    interface ItemHandler {
        void apply(Object item) throws IOException;
    }
}
