// Stand-in: io.reactivex.SingleSource under another name the code uses (a transformer's result; Single is one).
package unnamed;

public interface StreamSource<T> extends v23<T> {
}
