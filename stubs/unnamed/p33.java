// Stand-in: io.reactivex.internal.fuseable.ScalarCallable under the name the code uses.
package unnamed;

public interface p33<T> extends io.reactivex.internal.fuseable.ScalarCallable<T> {
}
