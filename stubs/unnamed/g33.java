// Stand-in: io.reactivex.functions.Function under the name the code uses.
package unnamed;

import io.reactivex.functions.Function;

public interface g33<T, R> extends Function<T, R> {
}
