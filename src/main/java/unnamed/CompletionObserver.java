/*
 * Callbacks for an operation that ends in completion or an error, plus its Disposable handle.
 */
package unnamed;

public interface CompletionObserver {

    void onComplete();

    void onError(Throwable e);

    void onSubscribe(Disposable d);

}
