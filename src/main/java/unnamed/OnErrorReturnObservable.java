/*
 * Observable operator that passes values and completion through unchanged, but turns an upstream
 * error into one final value. The resume function maps the error to a value, which is sent to
 * downstream d followed by onComplete. If the function throws, downstream gets a
 * CompositeException holding both errors. If it returns null, downstream gets a
 * NullPointerException whose cause is the original error.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import io.reactivex.ObservableSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

public final class OnErrorReturnObservable<T> extends a43<T, T> {
    public final Function<? super Throwable, ? extends T> resumeFunction;

    public OnErrorReturnObservable(ObservableSource<T> source, Function<? super Throwable, ? extends T> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public void r(r23<? super T> observer) {
        // Each subscription gets its own wrapper observer, while the resume function is shared.
        this.b.subscribe(new OnErrorReturnObserver<>(observer, this.resumeFunction));
    }

    public static final class OnErrorReturnObserver<T> implements r23<T>, a33 {
        public final r23<? super T> downstream;
        public final Function<? super Throwable, ? extends T> resumeFunction;
        public a33 upstream;

        public OnErrorReturnObserver(r23<? super T> actual, Function<? super Throwable, ? extends T> resumeFunction) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
        }

        @Override
        public void onSubscribe(a33 d) {
            // validate refuses a second upstream. On success, downstream receives this wrapper, so
            // its dispose reaches the upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void d(T value) {
            this.downstream.d(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            try {
                v = this.resumeFunction.apply(e);
            } catch (Throwable ex) {
                ViewGroupUtilsApi14.s0(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            // A null resume value is reported as an error instead of being emitted.
            if (v == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(e);
                this.downstream.onError(npe);
                return;
            }
            // After a successful resume, exactly one value is emitted and then the stream
            // completes.
            this.downstream.d(v);
            this.downstream.onComplete();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
