// Stand-in: io.reactivex.functions.Predicate under the name the code uses.
package unnamed;

import io.reactivex.functions.Predicate;

public interface h33<T> extends Predicate<T> {
}
