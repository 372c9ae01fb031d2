// Stand-in: io.reactivex.SingleSource under the name the code uses.
package unnamed;

import io.reactivex.SingleSource;

public interface v23<T> extends SingleSource<T> {
}
