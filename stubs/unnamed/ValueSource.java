// Stand-in: io.reactivex.internal.operators.observable.ObservableJust under the name the code uses (m43 is the same).
package unnamed;

public class ValueSource<T> extends m43<T> {
    public ValueSource(T value) {
        super(value);
    }
}
