package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Subscribes a screen to the bus for as long as its view lives: every event sent on the bus after
 * register goes to the handler's onEventTrigger, until unregister.
 */
public class RxBusHelper {
    private Disposable subscription;

    public void register(RxBus rxBus, BusEventHandler handler) {
        unregister();
        subscription = rxBus.toObservable().subscribe(handler::onEventTrigger);
    }

    public void subscribe(RxBus rxBus, BusEventHandler handler) {
        register(rxBus, handler);
    }

    public void unregister() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public void unsubscribe() {
        unregister();
    }
}
