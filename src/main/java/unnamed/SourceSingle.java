package unnamed;

import io.reactivex.SingleSource;

/**
 * StreamBase subtype constructed from one SingleSource argument.
 */
public final class SourceSingle<T> extends StreamBase<T> {
    public SourceSingle(SingleSource<T> source) {
    }
}
