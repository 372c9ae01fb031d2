// Stand-in: io.reactivex.Single under the name the code uses. As with Observable, the code calls its operators under
// the shrinker's one letters, RxJava's own names and renamed ones (applyOn, runOn ...), so this class is a SingleSource
// that hands each operator on to the served io.reactivex.Single and gives back a ResultStream. t23 and
// ResultStream extend it, in that line (the order the code's
// assignments need), so an operator's result fits each of those names. Used where a
// stream is expected, it is also an ObservableSource (one item).
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public abstract class Single<T> implements SingleSource<T>, ObservableSource<T> {

    protected abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(final SingleObserver<? super T> observer) {
        // subscribeActual is called directly, with no null check on the observer and no
        // RxJavaPlugins onSubscribe hook, both of which io.reactivex.Single's subscribe applies.
        subscribeActual(observer);
    }

    /** As an ObservableSource: one item. */
    @Override
    public final void subscribe(io.reactivex.Observer<? super T> observer) {
        // io.reactivex.Single is no ObservableSource; here an Observer gets the success value as
        // one onNext followed by onComplete, or the error as onError.
        rx().toObservable().subscribe(observer);
    }

    /** This single as the served io.reactivex.Single. */
    public final io.reactivex.Single<T> rx() {
        return io.reactivex.Single.wrap((SingleSource<T>) this);
    }

    static <T> ResultStream<T> of(io.reactivex.Single<T> source) {
        return ResultStream.of(source);
    }

    public static <T> ResultStream<T> just(T item) {
        return of(io.reactivex.Single.just(item));
    }

    // ---- operators

    /** compose(transformer) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> ResultStream<R> c(w23<? super T, ? extends R> transformer) {
        return ResultStream.wrap((SingleSource<R>) ((w23) transformer).a(t23.wrap(this)));
    }

    @SuppressWarnings("rawtypes")
    public final <R> ResultStream<R> compose(w23<? super T, ? extends R> transformer) {
        return c(transformer);
    }

    @SuppressWarnings("rawtypes")
    public final <R> ResultStream<R> applyOn(w23 transformer) {
        return c(transformer);
    }

    @SuppressWarnings("rawtypes")
    public final <R> ResultStream<R> runOn(w23 transformer) {
        return c(transformer);
    }

    /** doOnError(onError) */
    public final ResultStream<T> d(Consumer<? super Throwable> onError) {
        return of(rx().doOnError(onError));
    }

    public final ResultStream<T> doOnError(Consumer<? super Throwable> onError) {
        return d(onError);
    }

    /** doOnSubscribe(onSubscribe) */
    public final ResultStream<T> e(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return of(rx().doOnSubscribe(onSubscribe));
    }

    public final ResultStream<T> doOnSubscribe(Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return e(onSubscribe);
    }

    /** doOnSuccess(onSuccess) */
    public final ResultStream<T> f(Consumer<? super T> onSuccess) {
        return of(rx().doOnSuccess(onSuccess));
    }

    public final ResultStream<T> doOnSuccess(Consumer<? super T> onSuccess) {
        return f(onSuccess);
    }

    public final ResultStream<T> doFinally(Action onFinally) {
        return of(rx().doFinally(onFinally));
    }

    /** map(mapper) */
    public final <R> ResultStream<R> g(Function<? super T, ? extends R> mapper) {
        return of(rx().map(mapper));
    }

    public final <R> ResultStream<R> map(Function<? super T, ? extends R> mapper) {
        return g(mapper);
    }

    public final <R> ResultStream<R> flatMap(Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        return of(rx().flatMap(mapper));
    }

    /** observeOn(scheduler) */
    public final ResultStream<T> h(Scheduler scheduler) {
        return of(rx().observeOn(scheduler));
    }

    public final ResultStream<T> observeOn(Scheduler scheduler) {
        return h(scheduler);
    }

    /** onErrorReturnItem(item) */
    public final ResultStream<T> i(T item) {
        return of(rx().onErrorReturnItem(item));
    }

    public final ResultStream<T> onErrorReturnItem(T item) {
        return i(item);
    }

    public final ResultStream<T> onErrorReturn(Function<Throwable, ? extends T> resumeFunction) {
        return of(rx().onErrorReturn(resumeFunction));
    }

    /** subscribeOn(scheduler) */
    public final ResultStream<T> l(Scheduler scheduler) {
        return of(rx().subscribeOn(scheduler));
    }

    public final ResultStream<T> subscribeOn(Scheduler scheduler) {
        return l(scheduler);
    }

    /** subscribeOn(io) */
    public final ResultStream<T> onBackground() {
        return l(Schedulers.io());
    }

    public final ResultStream<T> subscribeOnIo() {
        return onBackground();
    }

    public final ResultStream<T> cache() {
        return of(rx().cache());
    }

    public final ResultStream<T> retry() {
        return of(rx().retry());
    }

    public final ResultStream<T> hide() {
        return of(rx().hide());
    }

    public final ResultStream<T> toSingle() {
        return of(rx());
    }

    /** toObservable() */
    public final RxObservable<T> n() {
        return Observable.of(rx().toObservable());
    }

    public final RxObservable<T> toObservable() {
        return n();
    }

    // ---- subscribing

    /** subscribe(observer), handing the observer back as subscribeWith does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <E extends SingleObserver> E b(E observer) {
        subscribe((SingleObserver<? super T>) observer);
        return observer;
    }

    @SuppressWarnings("rawtypes")
    public final <E extends SingleObserver> E subscribeWith(E observer) {
        return b(observer);
    }

    /** subscribe(onSuccess, onError) */
    public final a33 j(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return a33.from(rx().subscribe(onSuccess, onError));
    }

    public final a33 subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return j(onSuccess, onError);
    }

    public final a33 subscribe(Consumer<? super T> onSuccess) {
        return a33.from(rx().subscribe(onSuccess));
    }

    public final a33 m(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }

    public final a33 subscribe() {
        return a33.from(rx().subscribe());
    }
}
