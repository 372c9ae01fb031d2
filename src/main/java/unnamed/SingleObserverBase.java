package unnamed;

/**
 * Observer of a use case's single result (onSuccess / onError) that is also the disposable a view
 * model keeps to cancel it.
 */
public abstract class SingleObserverBase<T> extends l53<T> {
}
