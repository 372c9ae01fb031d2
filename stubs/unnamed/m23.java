// Stand-in: io.reactivex.SingleObserver under the name the code uses.
package unnamed;

public interface m23<T> extends SingleObserver<T> {
}
