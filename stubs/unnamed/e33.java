// Stand-in: io.reactivex.functions.Consumer under the name the code uses (accept is a).
package unnamed;

import io.reactivex.functions.Consumer;

public interface e33<T> extends Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
