/*
 * Provides one shared Lifecycle whose state follows counts of started and resumed components.
 * markStarted and markResumed send ON_START and ON_RESUME only for the first component after a
 * stopped or paused state. delayedStopRunnable sends ON_PAUSE and ON_STOP once those counts are
 * zero. The paused and stopped flags start true, so the first calls do send their events.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public class AppLifecycleOwner implements LifecycleProvider {

    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public int startedCount = 0;
    public int resumedCount = 0;
    public boolean paused = true;
    public boolean stopped = true;
    public Handler handler;

    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * Pause is handled before stop, and ON_STOP is sent only once paused is true, so the registry
     * never stops before it has paused.
     */
    public Runnable delayedStopRunnable = new Runnable() {
        @Override
        public void run() {
            if (resumedCount == 0) {
                paused = true;
                registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            if (startedCount == 0 && paused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                stopped = true;
            }
        }
    };

    public LifecycleReporter.Listener callbacks = new LifecycleReporter.Listener() {

    };

    public void markResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (paused) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                paused = false;
            } else {
                // Only the change from zero to one resumed component acts here. If paused is still
                // false, a delayed pause was pending, so it is cancelled and no new ON_RESUME is
                // needed.
                handler.removeCallbacks(delayedStopRunnable);
            }
        }
    }

    public void markStarted() {
        startedCount++;
        if (startedCount == 1 && stopped) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopped = false;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
