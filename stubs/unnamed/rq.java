// Stand-in: com.bumptech.glide.RequestBuilder (G(model) = load(model), C(target, listener, options, executor) = into(...))
// under the name the code uses; hands on to the served RequestBuilder.
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Executor;

public final class rq<TranscodeType> {
    public final RequestBuilder<TranscodeType> builder;

    public rq(RequestBuilder<TranscodeType> builder) {
        this.builder = builder;
    }

    public rq<TranscodeType> G(Object model) {
        return new rq<>(builder.load(model));
    }

    /** The served into(target, listener, executor) is package-private: the listener is added and the target loaded. */
    public <Y extends Target<TranscodeType>> Y C(Y target, RequestListener<TranscodeType> listener, rq<TranscodeType> options,
            Executor executor) {
        RequestBuilder<TranscodeType> request = options == this ? builder : builder.apply(options.builder);
        return request.addListener(listener).into(target);
    }
}
