// Stand-in: io.reactivex.Single (its subscribe / subscribeActual pair) under the name a copied RxJava operator uses.
package unnamed;

import io.reactivex.SingleObserver;

public abstract class SingleBase<T> implements ObservableSource2<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
