// Stand-in: io.reactivex.observers.DisposableObserver under the name the code uses (Observer is the same; the
// subclasses write onNext, which d, r23's name for it, hands on to).
package unnamed;

public abstract class ObserverBase<T> extends Observer<T> {
    @Override
    public abstract void onNext(T t);

    @Override
    public void d(T t) {
        onNext(t);
    }
}
