// Stand-in: retrofit2.OkHttpCall under the name the code uses: one request made by the request factory from the
// call's arguments, run through the call factory, its body converted by the response converter.
package unnamed;

import java.io.IOException;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okio.BufferedSink;

public final class RequestCall<T> implements HttpCall<T> {
    public final cc3 requestFactory;
    public final Object[] args;
    public final okhttp3.Call.Factory callFactory;
    public final retrofit2.Converter<okhttp3.ResponseBody, T> responseConverter;

    private volatile boolean canceled;
    private okhttp3.Call rawCall;
    private boolean executed;

    public RequestCall(cc3 requestFactory, Object[] args, okhttp3.Call.Factory callFactory, retrofit2.Converter<okhttp3.ResponseBody, T> responseConverter) {
        this.requestFactory = requestFactory;
        this.args = args;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    /**
     * A failure to build the call is not remembered, unlike Retrofit's OkHttpCall, which stores it
     * and rethrows it later; here each call to this method tries the request factory again.
     */
    private synchronized okhttp3.Call rawCall() throws IOException {
        if (rawCall == null) {
            rawCall = callFactory.newCall(requestFactory.create(args));
        }
        return rawCall;
    }

    @Override
    public RequestCall<T> clone() {
        return new RequestCall<>(requestFactory, args, callFactory, responseConverter);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        okhttp3.Call call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            try {
                call = rawCall();
            } catch (Throwable t) {
                callback.onFailure(this, t);
                return;
            }
        }
        if (canceled) {
            call.cancel();
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response rawResponse) {
                ApiResponse<T> response;
                try {
                    response = parseResponse(rawResponse);
                } catch (Throwable t) {
                    callback.onFailure(RequestCall.this, t);
                    return;
                }
                // A throw from the callback goes up to OkHttp's dispatcher, unlike Retrofit, which
                // catches and prints it.
                callback.onResponse(RequestCall.this, response);
            }

            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(RequestCall.this, e);
            }
        });
    }

    @Override
    public ApiResponse<T> execute() throws IOException {
        okhttp3.Call call;
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
            call = rawCall();
        }
        if (canceled) {
            call.cancel();
        }
        return parseResponse(call.execute());
    }

    /** 2xx bodies go through the converter (204 and 205 have none); other bodies are kept, buffered, as the error body. */
    ApiResponse<T> parseResponse(okhttp3.Response rawResponse) throws IOException {
        // Each RawResponse below keeps rawResponse with its own body, which is then closed, unlike
        // Retrofit, which swaps in a body without content before returning.
        okhttp3.ResponseBody rawBody = rawResponse.body();
        int code = rawResponse.code();
        if (code < 200 || code >= 300) {
            try {
                okhttp3.ResponseBody errorBody = okhttp3.ResponseBody.create(rawBody.bytes(), rawBody.contentType());
                return new ApiResponse<>(new RawResponse(rawResponse, errorBody), null, errorBody);
            } finally {
                rawBody.close();
            }
        }
        if (code == 204 || code == 205) {
            rawBody.close();
            return ApiResponse.of(null, new RawResponse(rawResponse, null));
        }
        try {
            return ApiResponse.of(responseConverter.convert(rawBody), new RawResponse(rawResponse, null));
        } finally {
            rawBody.close();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    @Override
    public synchronized Request request() {
        okhttp3.Request request;
        try {
            request = rawCall().request();
        } catch (IOException e) {
            throw new RuntimeException("Unable to create request.", e);
        }
        final okhttp3.RequestBody body = request.body();
        RequestBody requestBody = body == null ? null : new RequestBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink);
            }
        };
        return new Request.Builder().url(request.url().uri()).method(request.method(), requestBody)
                .headers(request.headers()).build();
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call;
        synchronized (this) {
            call = rawCall;
        }
        if (call != null) {
            call.cancel();
        }
    }
}
