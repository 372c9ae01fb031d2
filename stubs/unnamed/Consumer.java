// Stand-in: io.reactivex.functions.Consumer under the name the code uses.
package unnamed;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
