package unnamed;

/**
 * A use case's result data, as the mappers hand it on: a one-item stream (ObservableJust, m43) for flatMap.
 */
public class Resource<T> extends m43<T> {
    public final T data;

    public Resource(T data) {
        super(data);
        this.data = data;
    }
}
