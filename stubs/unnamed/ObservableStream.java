// Stand-in: io.reactivex.Observable under another name the code uses (for an operator with an upstream); Observable is
// the same.
package unnamed;

public abstract class ObservableStream<T> extends Observable<T> {
}
