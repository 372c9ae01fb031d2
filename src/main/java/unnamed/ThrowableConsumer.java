/*
 * Receives an error from an Rx stream, casts it to Throwable and reads the application instance,
 * with no further effect.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        RaagaApplication application = RaagaApplication.instance;
    }
}
