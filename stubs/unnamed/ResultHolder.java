// Stand-in: io.reactivex.internal.operators.observable.ObservableJust under the name the code uses (m43 is the same).
package unnamed;

public class ResultHolder<T> extends m43<T> {
    public ResultHolder(T value) {
        super(value);
    }
}
