package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Posts lifecycle events to the registry at the front of the main queue, running any still pending event first.
 */
public class LifecycleEventDispatcher {
    public final LifecycleRegistry registry;


    public LifecycleEventDispatcher(LifecycleProvider provider) {
        this.registry = new LifecycleRegistry(provider);
        // A Handler built without a looper uses the current thread's looper, so this must be
        // constructed on a looper thread.
        this.handler = new Handler();
    }

    public final Handler handler;
    public LifecycleDispatchRunnable pendingRunnable;

    /**
     * Runs the previous event first if it is still queued, so events reach the registry in order.
     */
    public final void dispatch(Lifecycle.Event event) {
        if (pendingRunnable != null) {
            pendingRunnable.run();
        }
        pendingRunnable = new LifecycleDispatchRunnable(registry, event);
        handler.postAtFrontOfQueue(pendingRunnable);
    }

    /**
     * Hands a single event to the registry, at most once.
     */
    public static class LifecycleDispatchRunnable implements Runnable {

        /**
         * Set after the first run, so an event both run directly and dequeued is dispatched only
         * once.
         */
        public boolean handled = false;
        public final LifecycleRegistry registry;
        public final Lifecycle.Event event;

        public LifecycleDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public void run() {
            if (!handled) {
                registry.handleLifecycleEvent(event);
                handled = true;
            }
        }
    }

}
