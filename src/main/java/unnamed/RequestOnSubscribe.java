/*
 * Adapts a network proxy call to an RxJava Observable. The URL, request builder and response type
 * are fixed at construction, and each subscription calls sendRequest with them and that
 * subscriber's emitter, so every subscriber triggers its own request.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.remote.NetworkProxy;
import com.meldemex.tx37consumerapp.data.remote.RequestBuilder;

import java.lang.reflect.Type;
import java.net.URI;

import io.reactivex.ObservableOnSubscribe;

/**
 * Sends the call once per subscription; the answer arrives on the subscriber's emitter.
 */
public final class RequestOnSubscribe implements ObservableOnSubscribe<Object> {
    public final NetworkProxy proxy;
    public final URI url;
    public final RequestBuilder requestBuilder;
    public final Type type;

    public RequestOnSubscribe(NetworkProxy proxy, URI url, RequestBuilder requestBuilder, Type type) {
        this.proxy = proxy;
        this.url = url;
        this.requestBuilder = requestBuilder;
        this.type = type;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        // The emitter is cast to the project's ObservableEmitter type that sendRequest takes.
        proxy.sendRequest(url, requestBuilder, type, (ObservableEmitter) emitter);
    }
}
