// Stand-in: io.reactivex.functions.BiFunction under the name the code uses.
package unnamed;

import io.reactivex.functions.BiFunction;

public interface c33<T1, T2, R> extends BiFunction<T1, T2, R> {
}
