package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

/**
 * Logs a failed order-details request; the error transformer has already shown it.
 */
public final class OrderDetailsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public static final OrderDetailsErrorConsumer INSTANCE = new OrderDetailsErrorConsumer();

    @Override
    public void accept(Throwable error) {
        Logger.d("MyOrdersDetailViewModel", "order details error " + error.getMessage());
    }
}
