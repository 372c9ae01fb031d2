package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.disposables.Disposable;

/**
 * Subscribes a screen to the bus for as long as its view lives: every event sent on the bus after
 * register goes to the handler's onEventTrigger, on the main thread, until unregister.
 */
public class RxBusHelper {
    private Disposable subscription;

    public void register(RxBus rxBus, BusEventHandler handler) {
        unregister();
        // Use cases post from their worker threads too: the screen handles every event on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        final Disposable[] self = new Disposable[1];
        subscription = self[0] = rxBus.toObservable().subscribe(event -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                handler.onEventTrigger(event);
            } else {
                main.post(() -> {
                    if (!self[0].isDisposed()) {
                        handler.onEventTrigger(event);
                    }
                });
            }
        });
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
