// Stand-in: io.reactivex.disposables.Disposable under the name the code uses.
package unnamed;

public interface Disposable extends io.reactivex.disposables.Disposable {
    /** The tree's own disposables keep no flag of their own; they answer "not disposed". */
    @Override
    default boolean isDisposed() {
        return false;
    }
}
