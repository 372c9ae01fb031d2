/*
 * Runs the last network step of an HTTP exchange. It writes the request headers, optionally waits
 * for a 100 Continue before sending the body, finishes the request, then reads the response
 * headers and attaches a streaming body. It needs an earlier step to have placed an Exchange on
 * the RealInterceptorChain, and all socket work goes through that exchange's codec. Each I/O
 * failure is reported with trackFailure before it is rethrown. The connection is barred from new
 * exchanges when an expectation fails on a non-multiplexed connection, or when either side sends
 * Connection: close.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import java.io.IOException;
import java.net.ProtocolException;

public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public RawResponse intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires a RealInterceptorChain, and a chain without an exchange is rejected
        // with IllegalStateException just below.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Exchange exchange = realChain.exchange;
        if (exchange == null) {
            throw new IllegalStateException();
        }
        Request request = realChain.request;

        // Taken before the headers are written and later stored as sentRequestAtMillis on every
        // response built here.
        long sentRequestMillis = System.currentTimeMillis();

        try {
            exchange.codec.writeRequestHeaders(request);
        } catch (IOException e) {
            exchange.trackFailure(e);
            throw e;
        }

        RawResponse.Builder responseBuilder = null;
        // A body is sent only when the method permits one and the request actually carries one;
        // otherwise the request side is marked done straight away.
        if (ViewGroupUtilsApi14.permitsRequestBody(request.method) && request.body != null) {
            // If there's a "Expect: 100-continue" header on the request, wait for a "HTTP/1.1 100
            // Continue" response before transmitting the request body. If we don't get that, return
            // what we did get (such as a 4xx response) without ever transmitting the request body.
            if ("100-continue".equalsIgnoreCase(request.headers.get("Expect"))) {
                // Flushing pushes the headers out so the server can answer the expectation before
                // the body is sent.
                try {
                    exchange.codec.flushRequest();
                } catch (IOException e) {
                    exchange.trackFailure(e);
                    throw e;
                }
                // A null builder means the expectation was met and the body should follow; a
                // non-null one is the server's early final response.
                responseBuilder = exchange.readResponseHeaders(true);
            }

            if (responseBuilder == null) {
                // Write the request body if the "Expect: 100-continue" expectation was met.
                DataSink requestBodyOut = exchange.createRequestBody(request, false);
                BufferedSink bufferedRequestBody = new BufferedSink(requestBodyOut);
                request.body.writeTo(bufferedRequestBody);
                // Closing the buffered sink flushes the remaining bytes and ends the request body.
                bufferedRequestBody.close();
            } else {
                // The expectation failed: don't reuse a non-multiplexed connection.
                exchange.transmitter.exchangeMessageDone(exchange, true, false, null);
                // A multiplexed connection keeps serving other streams, so only a non-multiplexed
                // one is barred.
                if (!exchange.connection().isMultiplexed()) {
                    exchange.codec.connection().noNewExchanges();
                }
            }
        } else {
            exchange.transmitter.exchangeMessageDone(exchange, true, false, null);
        }

        try {
            exchange.codec.finishRequest();
        } catch (IOException e) {
            exchange.trackFailure(e);
            throw e;
        }

        // Headers are read here only if they were not already read during the 100-continue wait.
        if (responseBuilder == null) {
            responseBuilder = exchange.readResponseHeaders(false);
        }

        responseBuilder.request = request;
        responseBuilder.handshake = exchange.connection().handshake;
        responseBuilder.sentRequestAtMillis = sentRequestMillis;
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        RawResponse response = responseBuilder.build();

        int code = response.code;
        // For example, if the server answers 100 and then 200, the first build yields code 100 and
        // this second read replaces it with the 200 response.
        if (code == 100) {
            // Server sent a 100-continue even though we did not request one. Try again to read the actual response status.
            responseBuilder = exchange.readResponseHeaders(false);

            responseBuilder.request = request;
            responseBuilder.handshake = exchange.connection().handshake;
            responseBuilder.sentRequestAtMillis = sentRequestMillis;
            responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();
            response = responseBuilder.build();
            code = response.code;
        }

        RawResponse.Builder responseBuilder2 = null;
        // A WebSocket upgrade (101) gets an empty body because the connection is handed over;
        // every other response streams its body from the codec.
        if (forWebSocket && code == 101) {
            responseBuilder2 = new RawResponse.Builder(response);
            // Connection is upgrading, but we need to ensure interceptors see a non-null response
            // body.
            responseBuilder2.body = Util.EMPTY_RESPONSE;
        } else {
            responseBuilder2 = new RawResponse.Builder(response);
            try {
                String contentType = response.headers.get("Content-Type");
                contentType = contentType == null ? null : contentType;
                long contentLength = exchange.codec.reportedContentLength(response);
                ReadableSource rawSource = exchange.codec.openResponseBodySource(response);
                // The inner-class construction ties the body source to this exchange, and it is
                // given the reported length.
                Exchange.ResponseBodySource source = exchange.new ResponseBodySource(rawSource, contentLength);
                responseBuilder2.body = new RealResponseBody(contentType, contentLength, new RealBufferedSource(source));
            } catch (IOException e) {
                exchange.trackFailure(e);
                throw e;
            }
        }
        response = responseBuilder2.build();

        // A close request from either the client or the server stops further exchanges on this
        // connection.
        if ("close".equalsIgnoreCase(response.request.headers.get("Connection")) || "close".equalsIgnoreCase(response.headers.get("Connection"))) {
            exchange.codec.connection().noNewExchanges();
        }

        // 204 and 205 may not carry a body: a reported length of 12 throws ProtocolException,
        // while 0 or a negative length passes.
        if ((code == 204 || code == 205) && response.body.contentLength() > 0) {
            throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + response.body.contentLength());
        }

        return response;
    }
}
