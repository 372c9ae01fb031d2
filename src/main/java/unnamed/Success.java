package unnamed;

/**
 * A mapper's successful result: the data as a Resource.
 */
public class Success<T> extends Resource<T> {
    public Success(T data) {
        super(data);
    }
}
