// Stand-in: io.reactivex.ObservableSource under the name the use cases give their one-item flatMap results
// (JustResult, ValueStream: every ResultStream is one).
package unnamed;

public interface ResultSource<T> extends io.reactivex.ObservableSource<T> {
}
