package unnamed;

/**
 * The emitter a created Observable hands to its source, under the name the code uses.
 */
public interface ObservableEmitter<T> extends io.reactivex.ObservableEmitter<T> {
}
