// Stand-in: io.reactivex.Single (ValueStream.just(value)) under the name the code uses.
package unnamed;

public class ValueStream<T> extends ResultStream<T> {
    public ValueStream(io.reactivex.SingleSource<T> source) {
        super(source);
    }
}
