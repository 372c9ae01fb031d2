package unnamed;

/**
 * A use case's result data, as the mappers hand it on.
 */
public class Resource<T> {
    public final T data;

    public Resource(T data) {
        this.data = data;
    }
}
