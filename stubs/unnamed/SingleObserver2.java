// Stand-in: io.reactivex.SingleObserver under the name a copied RxJava operator uses (onSubscribe takes a io.reactivex.disposables.Disposable).
package unnamed;

public interface SingleObserver2<T> {
    void onSubscribe(io.reactivex.disposables.Disposable disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
