// Stand-in: io.reactivex.functions.Consumer under the name the code uses (e33 is the same, with accept named a).
package unnamed;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
