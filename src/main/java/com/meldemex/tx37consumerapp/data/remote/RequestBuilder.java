/*
 * Turns a reflected interface method and the arguments of one call into the parts of an HTTP
 * request: verb, path, query parameters, headers and a JSON body. The constructor first reads the
 * method-level verb annotation to get the verb and a path template. It then walks each parameter's
 * annotations, filling the maps, substituting path placeholders and taking the body. Parameter
 * values become strings through parseQueryValue, which handles String and the int, boolean, double
 * and float kinds. The results are read back through the getters once construction has finished.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.text.TextUtils;
import android.util.Log;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;
import com.meldemex.tx37consumerapp.data.remote.http.Body;
import com.meldemex.tx37consumerapp.data.remote.http.DELETE;
import com.meldemex.tx37consumerapp.data.remote.http.GET;
import com.meldemex.tx37consumerapp.data.remote.http.Header;
import com.meldemex.tx37consumerapp.data.remote.http.POST;
import com.meldemex.tx37consumerapp.data.remote.http.PUT;
import com.meldemex.tx37consumerapp.data.remote.http.Path;
import com.meldemex.tx37consumerapp.data.remote.http.Query;
import com.meldemex.tx37consumerapp.util.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public class RequestBuilder {

    private static final String TAG = RequestBuilder.class.getSimpleName();
    private HashMap<String, String> headers;
    private HashMap<String, String> queryParams;
    private JSONObject body;
    private String path;
    private String apiMethod;

    /**
     * This constructor is called with all of the information provided by Java regarding interface
     * method and the actual interface method annotations and their params.
     */
    public RequestBuilder(Method method, Object[] args) throws Exception {
        // Both maps must exist before parameter parsing, because parseParameters puts entries into
        // them.
        this.queryParams = new HashMap<>();
        this.headers = new HashMap<>();
        // The verb annotation must be read first, because @Path handling replaces placeholders in
        // the path that this step sets.
        parsePathAndMethod(method.getAnnotations());
        parseParameterAnnotation(method.getParameterAnnotations(), method.getParameterTypes(), args);
    }

    /**
     * This method parses the parameters given by Java and their annotations. It extracts all the
     * actual information out of the annotations and parameters passed.
     */
    private void parseParameterAnnotation(Annotation[][] annotations, Type[] types, Object[] args)
            throws Exception {
        // The three arrays run in parallel, one entry per declared parameter. For a method with no
        // parameters the loop body never runs, so args is never indexed.
        for (int i = 0; i < annotations.length; i++) {
            parseParameters(annotations[i], types[i], args[i]);
        }
    }

    /**
     * A parameter may carry several annotations, and each is handled in turn; annotations of other
     * kinds are ignored.
     */
    private void parseParameters(Annotation[] annotations, Type type, Object arg)
            throws Exception {
        for (Annotation annotation : annotations) {
            String name = null;
            if (annotation instanceof Query) {
                name = ((Query) annotation).value();
                // A null argument, or one that renders to an empty string, is dropped, so the
                // query key is left out rather than sent empty.
                if (arg == null) continue;
                String parsedArgument = parseQueryValue(type, arg);
                if (TextUtils.isEmpty(parsedArgument)) continue;
                queryParams.put(name, parsedArgument);
            } else if (annotation instanceof Path) {
                name = ((Path) annotation).value();
                // If the value renders to null, the placeholder stays in the path unchanged.
                String value = parseQueryValue(type, arg);
                if (value == null) {
                    continue;
                }
                // For example, template "users/{id}/orders" with name "id" and int argument 42
                // gives "users/42/orders"; String.replace changes every occurrence of the
                // placeholder.
                path = path.replace("{" + name + "}", value);
            } else if (annotation instanceof Body) {
                // A RaagaRequestBody supplies its JSON through getJsonData, a JSONObject is used
                // as it is, and any other argument, null included, throws.
                if (arg instanceof RaagaRequestBody) {
                    body = ((RaagaRequestBody) arg).getJsonData();
                    if (body != null) Logger.e(TAG, "Path : " + path
                            + "\nRequest Body : " + body.toString());
                } else if (arg instanceof JSONObject) {
                    body = (JSONObject) arg;
                } else {
                    throw new RuntimeException("@Body should be of type RaagaRequestBody");
                }
            } else if (annotation instanceof Header) {
                name = ((Header) annotation).value();
                // Headers follow the same skip rules as query parameters.
                if (arg == null) continue;
                String parsedArgument = parseQueryValue(type, arg);
                if (TextUtils.isEmpty(parsedArgument)) continue;
                headers.put(name, parsedArgument);
            }
        }
    }


    /**
     * If more than one verb annotation is present, the last one read sets both path and apiMethod;
     * with none, both stay null.
     */
    private void parsePathAndMethod(Annotation[] annotations) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof GET) {
                path = ((GET) annotation).value();
                apiMethod = "GET";
            } else if (annotation instanceof POST) {
                path = ((POST) annotation).value();
                apiMethod = "POST";
            } else if (annotation instanceof PUT) {
                path = ((PUT) annotation).value();
                apiMethod = "PUT";
            } else if (annotation instanceof DELETE) {
                path = ((DELETE) annotation).value();
                apiMethod = "DELETE";
            }
        }
    }


    /**
     * Returns the request body, logging it when present.
     */
    public JSONObject getBody() {
        // The body is logged at error level on every call, not just once.
        if (body != null) {
            Logger.e("raaga", "Request body : " + body.toString());
        }
        return body;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }


    public String getPath() {
        return path;
    }

    public HashMap<String, String> getQueryParams() {
        return queryParams;
    }

    /**
     * Yields the built-in string converter only when the type is exactly String, and null
     * otherwise; parseQueryValue asks for it only in the String branch.
     */
    public <T> Converter<T, String> getStringConverter(Type type) {
        if (type == String.class) return (Converter<T, String>) BuiltInConverters
                .ToStringConverter.INSTANCE;
        return null;
    }

    /**
     * Renders a parameter value by its declared type: Integer 7 gives "7", Boolean true gives
     * "true", and double 1.5 gives "1.5". A null boxed argument fails on unboxing and falls into
     * the general catch, which returns null.
     */
    public String parseQueryValue(Type type, Object arg) throws Exception {
        try {
            if (type == String.class) {
                return getStringConverter(type).convert(arg);
            } else if (type == int.class || type == Integer.class) {
                return String.valueOf((int) arg);
            } else if (type == boolean.class || type == Boolean.class) {
                return ((boolean) arg) ? "true" : "false";
            } else if (type == double.class || type == Double.class) {
                return String.valueOf((double) arg);
            } else if (type == float.class || type == Float.class) {
                return String.valueOf((float) arg);
            } else {
                // This is raised whatever the argument is, null included, whenever the declared
                // type is not one of the handled kinds.
                throw new IllegalArgumentException(type + " type of value " + arg + " is not processable");
            }
        } catch (IllegalArgumentException e) {
            // Unsupported types are thrown to the caller.
            throw e;
        } catch (Exception e) {
            // Bad casts and nulls end here and return null. These failures are logged, not
            // thrown.
            Log.e("MFN", "Exception occurred" + e.getMessage());
        }
        return null;
    }

    public String getApiMethod() {
        return apiMethod;
    }
}
