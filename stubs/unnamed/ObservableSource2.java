// Stand-in: io.reactivex.SingleSource under the name a copied RxJava operator uses.
package unnamed;

public interface ObservableSource2<T> {
    void subscribe(SingleObserver2<? super T> observer);
}
