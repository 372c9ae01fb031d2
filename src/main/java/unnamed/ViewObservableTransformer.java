/*
 * Wraps a stream so the given view observable shows progress when the stream is subscribed and
 * gets a callback on error and on success; all three hooks share that one observable.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import io.reactivex.SingleSource;

public final class ViewObservableTransformer implements StreamTransformer {

    public final BaseViewObservable viewObservable;

    public ViewObservableTransformer(BaseViewObservable baseViewObservable) {
        this.viewObservable = baseViewObservable;
    }

    @Override
    public final SingleSource apply(Stream stream) {
        BaseViewObservable baseViewObservable = this.viewObservable;
        return stream.doOnSubscribe((Consumer<Subscription>) baseViewObservable::showProgressOnSubscribe)
                .doOnError(new ErrorCallback(baseViewObservable))
                .doOnSuccess(new SuccessCallback(baseViewObservable));
    }
}
