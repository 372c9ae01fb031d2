/*
 * Shared stateless Consumer that casts its argument to Throwable and logs a fixed debug message
 * under the MyOrdersCancelViewModel tag.
 */
package unnamed;

import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.functions.Consumer;

public final class OrderCancelErrorHandler implements Consumer {
    public static final OrderCancelErrorHandler INSTANCE = new OrderCancelErrorHandler();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        Logger.d("MyOrdersCancelViewModel", "Error in cancel product");
    }
}
