// Stand-in: io.reactivex.internal.operators.observable.ObservableCreate (whose CreateEmitter is package-private)
// under the name the code uses: each subscriber gets a CreateEmitter (d = onError, b = onComplete, observer = the
// subscriber) that the ObservableOnSubscribe feeds.
package unnamed;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Cancellable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate<T> extends n23<T> {
    private final ObservableOnSubscribe<T> source;

    public ObservableCreate(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void r(r23<? super T> observer) {
        CreateEmitter<T> emitter = new CreateEmitter<>(observer);
        observer.onSubscribe(emitter);
        try {
            source.subscribe(emitter);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            emitter.d(e);
        }
    }

    public static final class CreateEmitter<T> implements unnamed.ObservableEmitter<T>, a33 {
        public final r23<? super T> observer;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private final AtomicReference<io.reactivex.disposables.Disposable> resource = new AtomicReference<>();

        public CreateEmitter(r23<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onNext(T value) {
            if (value == null) {
                d(new NullPointerException("onNext called with null."));
            } else if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        /** onError(error) */
        public void d(Throwable error) {
            if (!tryOnError(error)) {
                RxJavaPlugins.onError(error);
            }
        }

        @Override
        public void onError(Throwable error) {
            d(error);
        }

        @Override
        public boolean tryOnError(Throwable error) {
            if (isDisposed()) {
                return false;
            }
            try {
                observer.onError(error != null ? error : new NullPointerException("onError called with null."));
            } finally {
                dispose();
            }
            return true;
        }

        /** onComplete() */
        public void b() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void onComplete() {
            b();
        }

        @Override
        public void setDisposable(io.reactivex.disposables.Disposable d) {
            io.reactivex.disposables.Disposable old = resource.getAndSet(d);
            if (old != null) {
                old.dispose();
            }
            if (isDisposed() && d != null) {
                d.dispose();
            }
        }

        @Override
        public void setCancellable(final Cancellable c) {
            setDisposable(new a33() {
                @Override
                public void dispose() {
                    // Catches only Exception and cancels on every dispose, unlike RxJava's
                    // CancellableDisposable, which cancels once and reports any non-fatal
                    // Throwable.
                    try {
                        c.cancel();
                    } catch (Exception e) {
                        RxJavaPlugins.onError(e);
                    }
                }
            });
        }

        @Override
        public io.reactivex.ObservableEmitter<T> serialize() {
            // Gives this emitter itself, unlike RxJava, which wraps it in a SerializedEmitter;
            // here calls from several threads are not serialized.
            return this;
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                io.reactivex.disposables.Disposable d = resource.getAndSet(null);
                if (d != null) {
                    d.dispose();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}
