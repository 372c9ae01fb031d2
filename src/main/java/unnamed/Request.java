/*
 * Request value assembled through its Builder. The builder starts from GET with empty headers and
 * no body; its setters return the builder for chaining, and build copies the current fields.
 * Builder(Request) starts from an existing request, sharing its Headers and body references, so
 * the copy can be changed without altering the original's fields.
 */
package unnamed;

import java.net.URI;

import okhttp3.Headers;

/**
 * One HTTP request as built before it is sent: address, method, headers and optional body.
 */
public final class Request {
    public final URI url;
    public final String method;
    public final Headers headers;
    public final RequestBody body;

    /**
     * Package-private, so requests are created through Builder. The URL is not checked and may be
     * null.
     */
    Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = builder.headers;
        this.body = builder.body;
    }

    public static class Builder {
        URI url;
        String method = "GET";
        Headers headers = new Headers.Builder().build();
        RequestBody body;

        public Builder() {
        }

        public Builder(Request request) {
            this.url = request.url;
            this.method = request.method;
            this.headers = request.headers;
            this.body = request.body;
        }

        public Builder url(URI url) {
            this.url = url;
            return this;
        }

        /**
         * The method and body are set together, so a body never outlives a method change made
         * through this call.
         */
        public Builder method(String method, RequestBody body) {
            this.method = method;
            this.body = body;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Request build() {
            return new Request(this);
        }
    }
}
