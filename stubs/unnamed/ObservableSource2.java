// Stand-in: io.reactivex.SingleSource under the name a copied RxJava operator uses.
package unnamed;

import io.reactivex.SingleObserver;

public interface ObservableSource2<T> {
    void subscribe(SingleObserver<? super T> observer);
}
