package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

public final class ThrowableConsumer implements ValueConsumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer();

    /**
     * Casts to Throwable and otherwise does nothing, so the error goes nowhere.
     */
    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        RaagaApplication application = RaagaApplication.instance;
    }
}
