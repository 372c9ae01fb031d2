/*
 * Serves as a dynamic-proxy handler that turns calls on an API interface into HTTP requests.
 * invoke reads the call's generic result type and builds a RequestBuilder and a relative URL from
 * it. It then returns an Observable backed by a RequestOnSubscribe holding this proxy, the URL,
 * the builder and the type. sendRequest takes those values plus an emitter, assembles an
 * ApiRequest with query parameters and headers, and dispatches it with a callback from
 * getApiListener. That callback parses the body into the result type with Gson and pushes it to
 * the emitter's observer. Failures are mapped to Errors objects that are handed to the emitter.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.text.TextUtils;

import androidx.transition.ViewGroupUtilsApi14;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.application.constants.NetworkConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.ErrorResponse;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.RedirectResponse;
import com.meldemex.tx37consumerapp.util.DateTimeUtil;
import com.meldemex.tx37consumerapp.util.DeviceUtil;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.schedulers.Schedulers;

import unnamed.ObservableCreate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

import unnamed.ApiException2;
import unnamed.ApiRequest;
import unnamed.AuthCallback;
import unnamed.CommonHelper;
import unnamed.ErrorMessages;
import unnamed.Observable;
import unnamed.ObservableEmitter;
import unnamed.RequestOnSubscribe;
import unnamed.Request;
import unnamed.RequestBody;
import unnamed.LogoutSuccess;
import unnamed.UserPreferences;

@SuppressWarnings("ALL")
public class NetworkProxy implements InvocationHandler {

    private final String TAG = "RaagaNetwork";

    /**
     * The country-calling-code path is not parsed; its raw body string is wrapped in a
     * BaseResponse. Every other path goes through Gson into the requested type. A parse exception
     * is only logged, so the caller sees null. Bytes are decoded with the platform default
     * charset.
     */
    private Object getConvertedResponse(String method, Type type, LogoutSuccess response) {
        Object data = null;
        String stringResult = new String(response.getBody());
        if (TextUtils.equals(method, "address/fetch/country_calling_code")) {
            data = new BaseResponse();
            ((BaseResponse) data).setResponseString(stringResult);
        } else {
            try {
                data = new Gson().fromJson(stringResult, type);
            } catch (Exception e) {
                Logger.d("Exception", CommonHelper.newBuilder("msg :").append(e.getMessage()).toString());
            }
        }
        return data;
    }

    /**
     * Logs nothing unless there is a body. The status code, body and details are concatenated into
     * one entry.
     */
    private void printApiError(ApiException2 wlFailResponse, String url) {
        if (wlFailResponse != null && wlFailResponse.getBody() != null) {
            Logger.e(TAG, CommonHelper.newBuilderConcat3("Error Response for ", url,
                    " Error Code : ").append(wlFailResponse.getStatusCode())
                    .append("\n ")
                    .append(wlFailResponse.getBody())
                    .append(wlFailResponse.getDetails()).toString());
        }
    }

    private void printApiResponse(LogoutSuccess response, String url) {
        if (response.getBody() != null) {
            CommonHelper.appendAndLogError(CommonHelper
                            .newBuilderConcat3("Response for ", url, "\n")
                    , new String(response.getBody()), TAG);
        }
    }

    /**
     * The header line falls back to an empty map when no OkHttp-style request has been built yet.
     */
    private void printApiRequest(ApiRequest wlRequest) {
        if (wlRequest != null) {
            Logger.e(TAG, CommonHelper.newBuilder("Request Url : ").append(wlRequest.uri).toString());
            Logger.e(TAG, "Request Query : " + wlRequest.getQueryParams());
            Logger.e(TAG, "Request Method : " + wlRequest.getMethod());
            Logger.e(TAG, "Request Headers : " + (wlRequest.request != null ? wlRequest.request.headers.toMultimap() : new HashMap<String, Object>()));
        }
    }

    /**
     * Runs the request synchronously up to dispatch. The result reaches the emitter later, through
     * the listener.
     */
    public void sendRequest(URI url, RequestBuilder requestBuilder, Type type, ObservableEmitter objectObservableEmitter) {
        ApiRequest wlRequest = new ApiRequest(url, requestBuilder.getApiMethod(), NetworkConstants.API_TIMEOUT);

        // ApiRequest keeps each query key mapped to a list, so every single value is wrapped. For
        // example, page=2 becomes page=[2].
        if (requestBuilder.getQueryParams() != null && requestBuilder.getQueryParams().size() > 0) {
            HashMap<String, String> queryParams = requestBuilder.getQueryParams();
            wlRequest.queryParams = new HashMap<>();
            for (String key : queryParams.keySet()) {
                String value = queryParams.get(key);
                LinkedList<String> query = new LinkedList<>();
                query.add(value);
                wlRequest.queryParams.put(key, query);
            }
        }
        // Caller-supplied headers replace the token headers entirely; addHeaders runs only when
        // the builder has none.
        if (requestBuilder.getHeaders().size() > 0) {
            addCustomHeader(wlRequest, requestBuilder.getHeaders());
        } else {
            addHeaders(wlRequest);
        }
        // These fixed headers are added on every request, after either branch above.
        wlRequest.addHeader("scope", "CustomUserLoginAuth");
        wlRequest.addHeader("Accept-Encoding", "gzip");
        wlRequest.addHeader("platform", "android");
        wlRequest.addHeader("AppVersion", "153(72)");
        wlRequest.addHeader("Model", DeviceUtil.getDeviceName());
        wlRequest.addHeader("deviceTime", DateTimeUtil.getTimeFormated());
        // When ViewGroupUtilsApi14.m0 accepts the method, an empty text/plain body is attached;
        // otherwise the body stays null. The request is then rebuilt with the final URI and method
        // before execute.
        if (TextUtils.equals(requestBuilder.getApiMethod(), "GET")
                || TextUtils.equals(requestBuilder.getApiMethod(), "DELETE")) {
            AuthCallback apiListener = getApiListener(objectObservableEmitter, requestBuilder.getPath(), type);
            wlRequest.prepare();
            RequestBody body = null;
            if (ViewGroupUtilsApi14.m0(wlRequest.getMethod())) {
                body = RequestBody.create(wlRequest.parseMediaType("text/plain"), "");
            }
            Request.Builder builder = new Request.Builder(wlRequest.request);
            builder.url(wlRequest.uri);
            builder.method(wlRequest.getMethod(), body);
            wlRequest.request = builder.build();
            wlRequest.execute(wlRequest.request, apiListener);
        } else if (TextUtils.equals(requestBuilder.getApiMethod(), "POST") ||
                TextUtils.equals(requestBuilder.getApiMethod(), "PUT")
                || TextUtils.equals(requestBuilder.getApiMethod(), "PUT")) {
            wlRequest.post(requestBuilder.getBody(), getApiListener(objectObservableEmitter, requestBuilder.getPath(), type));
        }
        // Logged after dispatch. A method other than GET, DELETE, POST or PUT sends nothing but is
        // still logged.
        printApiRequest(wlRequest);
    }

    /**
     * A plain substring test on the full URL, not an exact path match.
     */
    private boolean apiNotRequiresToken(String url) {
        return url.contains("getEMIDetails");
    }

    /**
     * Token headers are skipped only for getEMIDetails URLs whose query parameters lack orderId.
     * The trusted token is sent only when a user token is also present.
     */
    private void addHeaders(ApiRequest wlRequest) {
        if (!apiNotRequiresToken(wlRequest.uri.toString())
                || wlRequest.getQueryParams().contains("orderId")) {
            // Throws NullPointerException if no UserPreferences instance exists yet.
            Objects.requireNonNull((UserPreferences) UserPreferences.getInstance());
            // The stored tokens go out as the WCToken and WCTrustedToken headers
            String userToken = AppPreference.getStringPreference("user_token", "");
            if (!TextUtils.isEmpty(userToken)) {
                wlRequest.addHeader(ApiConstants.HEADER_KEY_WC_TOKEN, userToken);
                String trustedToken = ((UserPreferences) UserPreferences.getInstance()).getTrustedToken();
                if (!TextUtils.isEmpty(trustedToken)) {
                    wlRequest.addHeader(ApiConstants.HEADER_KEY_WC_TRUSTED_TOKEN, trustedToken);
                }
            }
        }
    }

    /**
     * Builds a relative URI. For example, address/fetch/country_calling_code becomes
     * adapters/Raaga/address/fetch/country_calling_code. A syntax error is logged and null is
     * returned.
     */
    private URI getUrl(String url) {
        java.net.URI uri = null;
        try {
            uri = new java.net.URI("adapters/Raaga/" + url);
        } catch (Exception e) {
            Logger.e(TAG, "URISyntaxException");
        }
        return uri;
    }

    private void addCustomHeader(ApiRequest request, HashMap<String, String> map) {
        Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            request.addHeader(entry.getKey(), entry.getValue());
            // Each entry is removed as it is copied, so the map passed in is empty afterwards.
            iter.remove();
        }
    }

    @Override
    public Object invoke(Object o, Method method, Object[] objects) throws Throwable {
        Class returnType = method.getReturnType();
        // The declared return type must be parameterized. Observable<BaseResponse> gives
        // BaseResponse, while a raw return type throws ClassCastException here, even before the
        // Observable check.
        final Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        final RequestBuilder requestBuilder = new RequestBuilder(method, objects);
        final URI url = getUrl(requestBuilder.getPath());
        if (Observable.class.isAssignableFrom(returnType)) {
            // Nothing is sent at this point. The URL and builder are captured for when the
            // Observable is subscribed, with Schedulers.io() passed to n.
            Observable observable = new ObservableCreate<>(new RequestOnSubscribe(this, url, requestBuilder, type)).n(Schedulers.io());
            return observable;
        } else {
            return null;
        }
    }


    /**
     * Accepts 2xx only. For example, 204 passes, while 302 fails and is treated as an error by
     * onSuccess.
     */
    private boolean isValidCode(int code) {
        return code >= 200 && code < 300;
    }


    /**
     * The listener closes over the emitter, path and type. It checks disposal before touching the
     * emitter in most paths.
     */
    private AuthCallback getApiListener(final ObservableEmitter<Object> objectObservableEmitter, final String url, final Type type) {
        return new AuthCallback() {
            @Override
            public void onSuccess(LogoutSuccess wlResponse) {
                try {
                    if (((ObservableCreate.CreateEmitter) objectObservableEmitter).isDisposed()) {
                        return;
                    }
                    Errors errors;
                    // A null response, an empty body or a non-2xx code all give Errors(100,
                    // "unknown error"). A 204 with no body ends up here.
                    if (wlResponse == null || wlResponse.getBody() == null || wlResponse.getBody().length <= 0 || !isValidCode(wlResponse.getStatusCode())) {
                        errors = new Errors(100, "unknown error");
                        ((ObservableCreate.CreateEmitter) objectObservableEmitter).d(errors);
                        ((ObservableCreate.CreateEmitter) objectObservableEmitter).b();

                        return;
                    }
                    String stringResult = new String(wlResponse.getBody());
                    // A null result from the first conversion means a parse failure and produces
                    // Errors(500, "Parse error"). Otherwise the body is converted again for
                    // emission.
                    if (getConvertedResponse(url, type, wlResponse) == null) {
                        errors = new Errors(500, "Parse error");
                        ((ObservableCreate.CreateEmitter) objectObservableEmitter).d(errors);
                    } else {
                        Object data = getConvertedResponse(url, type, wlResponse);
                        ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) objectObservableEmitter;
                        // Emits the parsed response unless the emitter is already disposed
                        if (data == null) {
                            emitter.d(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else if (!emitter.isDisposed()) {
                            emitter.observer.onNext(data);
                        }
                    }
                    ((ObservableCreate.CreateEmitter) objectObservableEmitter).b();
                    // Only reached when no exception occurred; logging failures are not reported
                    // here.
                    printApiResponse(wlResponse, url);
                } catch (Exception e) {
                    // Any exception while handling the response, including a failed emitter cast,
                    // becomes Errors(500, "Internal server error") if the emitter is still live.
                    if (objectObservableEmitter != null && !((ObservableCreate.CreateEmitter) objectObservableEmitter).isDisposed()) {
                        Errors errors = new Errors(500, "Internal server error");
                        ((ObservableCreate.CreateEmitter) objectObservableEmitter).d(errors);
                        ((ObservableCreate.CreateEmitter) objectObservableEmitter).b();
                    }
                }
            }

            @Override
            public void onFailure(ApiException2 wlFailResponse) {
                printApiError(wlFailResponse, url);
                // Error resolution goes from the most specific source to the least: the parsed
                // body for 400 and 302, then ErrorMessages by status code, then code -1.
                ErrorMessages errorMessages = new ErrorMessages();
                Errors errors = null;
                if (wlFailResponse != null) {
                    FirebaseCrashlytics.getInstance()
                            .log(CommonHelper.newBuilder("ErrorHandler wlFailResponse getStatusText = ").append(wlFailResponse.getStatusText()).toString());
                }
                FirebaseCrashlytics.getInstance()
                        .log(wlFailResponse != null ? CommonHelper.newBuilder("ErrorHandler wlFailResponse getStatus = ").append(wlFailResponse.getStatusCode()).toString() : "ErrorHandler wlFailResponse is null");
                try {
                    // An empty body skips parsing and goes straight to the status-code fallback.
                    if (wlFailResponse != null && !TextUtils.isEmpty(wlFailResponse.getBody())) {
                        if (400 == wlFailResponse.getStatusCode()) {
                            ErrorResponse errorResponse = new Gson().fromJson(wlFailResponse.getBody(), ErrorResponse.class);
                            if (errorResponse != null) {
                                // The first entry of the errors list wins. The plain error string
                                // and then the order-level message are used only when the list is
                                // empty or absent.
                                if (errorResponse.getErrors() != null && errorResponse.getErrors().size() > 0) {
                                    errors = errorResponse.getErrors().get(0);
                                } else if (!TextUtils.isEmpty(errorResponse.getError())) {
                                    errors = new Errors(wlFailResponse.getStatusCode(), errorResponse.getError());
                                } else if (!TextUtils.isEmpty(errorResponse.getOrderLevelErrMsg())) {
                                    errors = new Errors(wlFailResponse.getStatusCode(), errorResponse.getOrderLevelErrMsg());
                                }
                            }
                        } else if (302 == wlFailResponse.getStatusCode()) {
                            RedirectResponse redirectResponse = new Gson().fromJson(wlFailResponse.getBody(), RedirectResponse.class);
                            // Only a redirect to the cart page is recognised. It fires the
                            // gift-card flag event and uses the idle_error text; any other
                            // redirect falls back by status code.
                            if (redirectResponse.getRedirectPage().equals(RaagaApplication.instance.getString(R.string.cart_redirect_type))) {
                                RxEventUtils.sendEventWithFlag(RaagaApplication.instance.eventStore, "gift_card_redeem_dession_failure");
                                errors = new Errors(wlFailResponse.getStatusCode(), RaagaApplication.instance.getString(R.string.idle_error));
                            }
                        }
                    }
                    // For example, a 400 whose body holds an empty errors list and no messages
                    // falls through to errorMessages.getMessage(400).
                    if (errors == null) {
                        FirebaseCrashlytics.getInstance().log("ErrorHandler wlFailResponse is uninitilized");
                        if (wlFailResponse != null) {
                            errors = new Errors(wlFailResponse.getStatusCode(), errorMessages.getMessage(wlFailResponse.getStatusCode()));
                        } else {
                            errors = new Errors(-1, errorMessages.getMessage(-1));
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().log("ErrorHandler wlFailResponse throws exception");
                    // Malformed JSON or a redirect without a page both end here with code -1.
                    errors = new Errors(-1, errorMessages.getMessage(-1));
                }
                // A disposed emitter receives nothing, although the failure has already been
                // logged.
                if (!((ObservableCreate.CreateEmitter) objectObservableEmitter).isDisposed()) {
                    ((ObservableCreate.CreateEmitter) objectObservableEmitter).d(errors);
                    ((ObservableCreate.CreateEmitter) objectObservableEmitter).b();
                }
            }
        };
    }

}
