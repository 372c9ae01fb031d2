package unnamed;

/**
 * StreamBase subtype constructed from one StreamSource argument.
 */
public final class SourceSingle<T> extends StreamBase<T> {
    public SourceSingle(StreamSource<T> source) {
    }
}
