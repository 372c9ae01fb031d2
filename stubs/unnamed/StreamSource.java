// Stand-in: io.reactivex.SingleSource under another name the code uses (a transformer's result; Single is one).
package unnamed;

import io.reactivex.SingleSource;

public interface StreamSource<T> extends SingleSource<T> {
}
