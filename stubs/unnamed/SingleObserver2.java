// Stand-in: io.reactivex.SingleObserver under the name a copied RxJava operator uses (onSubscribe takes a SubscriptionToken).
package unnamed;

public interface SingleObserver2<T> {
    void onSubscribe(SubscriptionToken disposable);

    void onSuccess(T value);

    void onError(Throwable error);
}
