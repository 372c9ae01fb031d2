// Stand-in: io.reactivex.Single (its subscribe / subscribeActual pair) under the name a copied RxJava operator uses.
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public abstract class SingleBase<T> implements SingleSource<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        subscribeActual(observer);
    }
}
