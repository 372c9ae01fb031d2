package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Logs a failed cancel request; the error transformer has already shown it.
 */
public final class CancelItemErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public static final CancelItemErrorConsumer instance = new CancelItemErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Logger.d("MyOrdersCancelViewModel", "cancel error " + error.getMessage());
    }
}
