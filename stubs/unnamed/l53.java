// Stand-in: io.reactivex.observers.DisposableSingleObserver under the name the code uses.
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.observers.DisposableSingleObserver;

public abstract class l53<T> extends DisposableSingleObserver<T> implements a33, SingleObserver<T> {
}
