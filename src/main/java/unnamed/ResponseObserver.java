package unnamed;

/**
 * Observer of an API response: onSuccess with the response, onError with the failure.
 */
public abstract class ResponseObserver<T> extends SingleObserverBase<T> {
}
