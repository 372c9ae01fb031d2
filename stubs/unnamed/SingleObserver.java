// Stand-in: io.reactivex.SingleObserver under the name the code uses.
package unnamed;

public interface SingleObserver<T> extends io.reactivex.SingleObserver<T> {
}
