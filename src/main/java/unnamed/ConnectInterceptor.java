/*
 * Gets a healthy connection for the chain's request, opens a codec on it and registers the new
 * Exchange on the stream allocation before passing the request on. The allocation's lock guards
 * its released flag, current exchange and done flags. The constructor's client is not kept; the
 * one on the allocation is used. Connection failures are recorded on the finder before they
 * propagate.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
  public ConnectInterceptor(ClientConfig client) {
  }

  @Override
  public RawResponse intercept(Interceptor.Chain chain) throws IOException {
    RealChain realChain = (RealChain) chain;
    Request request = realChain.request;
    StreamAllocation streamAllocation = realChain.streamAllocation;

    // Only GET requests skip the extensive health check on a reused connection.
    boolean doExtensiveHealthChecks = !request.method.equals("GET");
    synchronized (streamAllocation.lock) {
      if (streamAllocation.released) {
        throw new IllegalStateException("released");
      }
      if (streamAllocation.exchange != null) {
        throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
      }
    }
    ConnectionFinder finder = streamAllocation.connectionFinder;
    ClientConfig client = streamAllocation.client;
    Codec codec;
    try {
      codec = finder.findHealthyConnection(realChain.connectTimeoutMillis,
          realChain.readTimeoutMillis, realChain.writeTimeoutMillis, client.pingIntervalMillis,
          client.retryOnConnectionFailure, doExtensiveHealthChecks).newCodec(client, chain);
    } catch (RouteException e) {
      // Both failure paths record the failure on the finder first, and plain IOExceptions are
      // wrapped so callers see one RouteException type.
      finder.trackFailure();
      throw e;
    } catch (IOException e) {
      finder.trackFailure();
      throw new RouteException(e);
    }
    Exchange exchange = new Exchange(streamAllocation, streamAllocation.call,
        streamAllocation.eventListener, streamAllocation.connectionFinder, codec);
    synchronized (streamAllocation.lock) {
      streamAllocation.exchange = exchange;
      // The done flags are reset under the same lock, so the new exchange starts with neither side
      // of the exchange finished.
      streamAllocation.requestDone = false;
      streamAllocation.responseDone = false;
    }

    return realChain.proceed(request, streamAllocation, exchange);
  }
}
