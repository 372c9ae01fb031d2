// Stand-in: io.reactivex.observers.DisposableSingleObserver under the name the code uses (l53 is the same).
package unnamed;

public abstract class DisposableSingleObserver<T> extends l53<T> {
}
