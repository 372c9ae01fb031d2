/*
 * Default callbacks for RxJava subscriptions that supply only an item handler. An error is wrapped
 * in OnErrorNotImplementedException and passed to RxJavaPlugins.onError, while completion and
 * subscribe do nothing; the many names are aliases of three shared instances.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The default callbacks of a subscription that only handles its items: errors go to RxJava's error
 * handler (nothing handles them here), completion and subscription need nothing.
 */
public final class ErrorHandlers {

    /**
     * The wrapper marks the error as unhandled, and RxJavaPlugins sends it to its installed
     * handler or, if none is set, to the thread's uncaught-exception handler.
     */
    public static final Consumer<Throwable> ON_ERROR_MISSING =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    public static final Consumer<Throwable> ON_ERROR = ON_ERROR_MISSING;
    public static final Consumer<Throwable> ERROR_CONSUMER = ON_ERROR_MISSING;
    public static final Consumer<Throwable> DEFAULT_ON_ERROR = ON_ERROR_MISSING;
    public static final Consumer<Throwable> onError = ON_ERROR_MISSING;

    public static final Action EMPTY_ACTION = () -> { };
    public static final Action ON_COMPLETE = EMPTY_ACTION;
    public static final Action DEFAULT_ON_COMPLETE = EMPTY_ACTION;
    public static final Action onComplete = EMPTY_ACTION;

    public static final Consumer<Disposable> EMPTY_CONSUMER = disposable -> { };
    public static final Consumer<Disposable> ON_SUBSCRIBE = EMPTY_CONSUMER;
    public static final Consumer<Disposable> EMPTY_SUBSCRIBE = EMPTY_CONSUMER;
    public static final Consumer<Disposable> DEFAULT_ON_SUBSCRIBE = EMPTY_CONSUMER;
    public static final Consumer<Disposable> onSubscribe = EMPTY_CONSUMER;

    /**
     * The constructor is private, so the class only holds constants.
     */
    private ErrorHandlers() {
    }
}
