package unnamed;

/**
 * Marker interface for the result type {@code R}.
 *
 * @param <R> the marked type
 */
public interface ResultMarker<R> {}
