// Stand-in: io.reactivex.Observable under the name the code uses. The code calls its operators under three sets of
// names (the shrinker's one letters, RxJava's own, and renamed ones such as chain / toResult), and RxJava's own final
// methods can't be given this file's return types, so this class is an ObservableSource that hands each operator on to
// the served io.reactivex.Observable and gives back a stand-in (RxObservable, ResultStream, Element).
// n23 and RxObservable extend it, in that line. Used where a single value is expected, it is also a SingleSource (its single item).
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class Observable<T> implements ObservableSource<T>, SingleSource<T> {

    protected abstract void subscribeActual(r23<? super T> observer);

    @Override
    public final void subscribe(io.reactivex.Observer<? super T> observer) {
        subscribeActual(r23.from(observer));
    }

    /** As a SingleSource: its single item. */
    @Override
    public final void subscribe(io.reactivex.SingleObserver<? super T> observer) {
        // The library's Observable is no SingleSource; here an empty stream gives the observer a
        // NoSuchElementException and one of more items an IllegalArgumentException, as
        // singleOrError does.
        rx().singleOrError().subscribe(observer);
    }

    /** This stream as the served io.reactivex.Observable. */
    public final io.reactivex.Observable<T> rx() {
        return io.reactivex.Observable.wrap((ObservableSource<T>) this);
    }

    static <T> RxObservable<T> of(io.reactivex.Observable<T> source) {
        return new RxObservable<>(source);
    }

    // ---- sources

    /** just(item) */
    public static <T> RxObservable<T> l(T item) {
        return of(io.reactivex.Observable.just(item));
    }

    public static <T> RxObservable<T> just(T item) {
        return l(item);
    }

    /** zip(s1, s2, s3, zipper) */
    public static <T1, T2, T3, R> RxObservable<R> t(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            ObservableSource<? extends T3> s3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return of(io.reactivex.Observable.<T1, T2, T3, R>zip(s1, s2, s3, zipper));
    }

    /** zip(s1, s2, zipper) */
    public static <T1, T2, R> RxObservable<R> u(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(io.reactivex.Observable.<T1, T2, R>zip(s1, s2, zipper));
    }

    public static <T1, T2, R> RxObservable<R> zip(ObservableSource<? extends T1> s1, ObservableSource<? extends T2> s2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return u(s1, s2, zipper);
    }

    /** zip(sources, zipper) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T, R> RxObservable<R> v(Iterable<? extends ObservableSource> sources,
            Function<? super Object[], ? extends R> zipper) {
        return of(io.reactivex.Observable.<T, R>zip((Iterable) sources, zipper));
    }

    public static <T, R> RxObservable<R> zip(Iterable<? extends ObservableSource<? extends T>> sources,
            Function<? super Object[], ? extends R> zipper) {
        return v(sources, zipper);
    }

    // ---- operators

    /** ofType(clazz) */
    public final <U> RxObservable<U> b(Class<U> clazz) {
        return of(rx().ofType(clazz));
    }

    public final <U> RxObservable<U> ofType(Class<U> clazz) {
        return b(clazz);
    }

    public final <U> RxObservable<U> cast(Class<U> clazz) {
        return of(rx().cast(clazz));
    }

    /** debounce(timeout, unit) */
    public final RxObservable<T> e(long timeout, TimeUnit unit) {
        return of(rx().debounce(timeout, unit));
    }

    public final RxObservable<T> debounce(long timeout, TimeUnit unit) {
        return e(timeout, unit);
    }

    /** share() */
    public final RxObservable<T> f() {
        return of(rx().share());
    }

    public final RxObservable<T> share() {
        return f();
    }

    public final RxObservable<T> cache() {
        return of(rx().cache());
    }

    /** doOnError(onError) */
    public final RxObservable<T> g(Consumer<? super Throwable> onError) {
        return of(rx().doOnError(onError));
    }

    public final RxObservable<T> doOnError(Consumer<? super Throwable> onError) {
        return g(onError);
    }

    public final RxObservable<T> doOnNext(Consumer<? super T> onNext) {
        return of(rx().doOnNext(onNext));
    }

    public final RxObservable<T> doOnSubscribe(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return of(rx().doOnSubscribe(onSubscribe));
    }

    /** filter(predicate) */
    public final RxObservable<T> h(Predicate<? super T> predicate) {
        return of(rx().filter(predicate));
    }

    public final RxObservable<T> filter(Predicate<? super T> predicate) {
        return h(predicate);
    }

    /** singleElement(); the code goes on with c() (toSingle). */
    public final Element<T> i() {
        return new Element<>(rx().singleElement());
    }

    public final Element<T> singleElement() {
        return i();
    }

    public final Element<T> toResult() {
        return i();
    }

    public final Element<T> toStream() {
        return i();
    }

    public final Element<T> prepare() {
        return i();
    }

    /** singleOrError() */
    public final ResultStream<T> j() {
        return ResultStream.of(rx().singleOrError());
    }

    public final ResultStream<T> singleOrError() {
        return j();
    }

    public final ResultStream<T> firstOrError() {
        return ResultStream.of(rx().firstOrError());
    }

    public final ResultStream<T> toSingle() {
        return j();
    }

    public final ResultStream<List<T>> toList() {
        return ResultStream.of(rx().toList());
    }

    /** flatMap(mapper) */
    public final <R> RxObservable<R> k(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(rx().flatMap(mapper));
    }

    public final <R> RxObservable<R> flatMap(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return k(mapper);
    }

    public final <R> RxObservable<R> chain(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return k(mapper);
    }

    /** map(mapper) */
    public final <R> RxObservable<R> m(Function<? super T, ? extends R> mapper) {
        return of(rx().map(mapper));
    }

    public final <R> RxObservable<R> map(Function<? super T, ? extends R> mapper) {
        return m(mapper);
    }

    /** observeOn(scheduler) */
    public final RxObservable<T> n(Scheduler scheduler) {
        return of(rx().observeOn(scheduler));
    }

    public final RxObservable<T> observeOn(Scheduler scheduler) {
        return n(scheduler);
    }

    /** onErrorReturn(valueSupplier) */
    public final RxObservable<T> o(Function<? super Throwable, ? extends T> valueSupplier) {
        return of(rx().onErrorReturn(valueSupplier));
    }

    public final RxObservable<T> onErrorReturn(Function<? super Throwable, ? extends T> valueSupplier) {
        return o(valueSupplier);
    }

    public final RxObservable<T> recoverWith(Function<? super Throwable, ? extends T> valueSupplier) {
        return o(valueSupplier);
    }

    /** onErrorReturnItem(item) */
    public final RxObservable<T> p(T item) {
        return of(rx().onErrorReturnItem(item));
    }

    public final RxObservable<T> onErrorReturnItem(T item) {
        return p(item);
    }

    public final RxObservable<T> orElse(T item) {
        return p(item);
    }

    /** subscribeOn(scheduler) */
    public final RxObservable<T> s(Scheduler scheduler) {
        return of(rx().subscribeOn(scheduler));
    }

    public final RxObservable<T> subscribeOn(Scheduler scheduler) {
        return s(scheduler);
    }

    public final RxObservable<T> runOn(Scheduler scheduler) {
        return s(scheduler);
    }

    /** subscribeOn(io) */
    public final RxObservable<T> subscribeOnIo() {
        return s(io.reactivex.schedulers.Schedulers.io());
    }

    public final RxObservable<T> toObservable() {
        return of(rx());
    }

    /** compose(transformer) */
    public final <R> RxObservable<R> c(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return of(rx().compose(transformer));
    }

    /** compose with a Single transformer: the transformer gets this stream's single item. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> ResultStream<R> compose(w23 transformer) {
        // Unlike the library's compose, which hands the whole stream to an ObservableTransformer,
        // this goes through singleOrError first, so an empty or multi-item stream reaches the
        // transformer as an error.
        return j().c(transformer);
    }

    // ---- subscribing

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final a33 q(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return a33.from(rx().subscribe(onNext, onError, onComplete, onSubscribe));
    }

    public final a33 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete,
            Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return q(onNext, onError, onComplete, onSubscribe);
    }

    public final a33 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return a33.from(rx().subscribe(onNext, onError, onComplete));
    }

    public final a33 subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return a33.from(rx().subscribe(onNext, onError));
    }

    public final a33 subscribe(Consumer<? super T> onNext) {
        return a33.from(rx().subscribe(onNext));
    }

    public final a33 subscribe() {
        return a33.from(rx().subscribe());
    }

    public final <E extends io.reactivex.Observer<? super T>> E subscribeWith(E observer) {
        subscribe(observer);
        return observer;
    }

    /** The Maybe that singleElement() gives; c() / cached() / build() / toSingle() turn it into a Single. */
    public static final class Element<T> {
        private final Maybe<T> maybe;

        Element(Maybe<T> maybe) {
            this.maybe = maybe;
        }

        /** toSingle() */
        public ResultStream<T> c() {
            return ResultStream.of(maybe.toSingle());
        }

        public ResultStream<T> toSingle() {
            return c();
        }

        public ResultStream<T> cached() {
            return c();
        }

        public ResultStream<T> build() {
            return c();
        }
    }
}
