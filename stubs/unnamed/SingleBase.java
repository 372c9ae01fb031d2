// Stand-in: io.reactivex.Single (its subscribe / subscribeActual pair) under the name a copied RxJava operator uses.
package unnamed;

public abstract class SingleBase<T> implements ObservableSource2<T> {

    public abstract void subscribeActual(SingleObserver2<? super T> observer);

    @Override
    public final void subscribe(SingleObserver2<? super T> observer) {
        subscribeActual(observer);
    }
}
