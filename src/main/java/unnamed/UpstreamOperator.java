package unnamed;

import java.util.Objects;

public abstract class UpstreamOperator<T, R> extends ObservableStream<R> {
    public UpstreamOperator(ObservableStream<T> source) {
        // Throws NullPointerException with "source is null" for a null source.
        Objects.requireNonNull(source, "source is null");
    }
}
