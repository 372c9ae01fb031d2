// Stand-in: io.reactivex.SingleSource under another name the code uses (a transformer's result; Single is one).
package unnamed;

import io.reactivex.SingleSource;

public interface ObservableSource<T> extends SingleSource<T> {
}
