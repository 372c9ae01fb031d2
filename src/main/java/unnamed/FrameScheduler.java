/*
 * Runs per-thread frame listeners on Choreographer frames. Listeners sit in callbacks, with
 * optional deadlines in scheduledTimes. FrameDispatcher.dispatchFrame records the frame time and
 * calls each listener that is due. It drops null slots when needsCompaction is set, then reposts
 * itself through a lazily built ChoreographerDriver while any listener remains. No method here
 * posts the first frame, so a caller must invoke dispatchFrame or post the driver's callback to
 * begin the loop.
 */
package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;
import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public class FrameScheduler {
    /**
     * Deadlines in uptime milliseconds; a listener without an entry runs every frame.
     */
    public final SimpleArrayMap<FrameListener, Long> scheduledTimes = new SimpleArrayMap<>();
    /**
     * May contain null slots, which dispatch skips until compaction removes them.
     */
    public final ArrayList<FrameListener> callbacks = new ArrayList<>();
    public final FrameDispatcher dispatcher = new FrameDispatcher();
    public FrameDriver driver;
    public long lastFrameTime = 0;
    public boolean needsCompaction = false;

    /**
     * Each thread gets its own scheduler; Choreographer.getInstance in the driver also needs a
     * Looper on that thread.
     */
    public static final ThreadLocal<FrameScheduler> instances = new ThreadLocal<>();

    public static FrameScheduler getInstance() {
        if (instances.get() == null) {
            instances.set(new FrameScheduler());
        }
        return instances.get();
    }

    public abstract static class FrameDriver {

        public final FrameDispatcher dispatcher;

        public FrameDriver(FrameDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }
    }

    public static class ChoreographerDriver extends FrameDriver {

        public final Choreographer choreographer;

        public final Choreographer.FrameCallback frameCallback =
                new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        dispatcher.dispatchFrame();
                    }
                };

        public ChoreographerDriver(FrameDispatcher dispatcher) {
            super(dispatcher);
            choreographer = Choreographer.getInstance();
        }
    }

    public interface FrameListener {
        boolean onFrame(long frameTime);
    }

    public class FrameDispatcher {
        public void dispatchFrame() {
            lastFrameTime = SystemClock.uptimeMillis();

            long frameTime = lastFrameTime;
            long uptime = SystemClock.uptimeMillis();

            // Reads size() on every pass, so listeners appended during onFrame still run in this
            // frame.
            for (int i = 0; i < callbacks.size(); i++) {
                FrameListener callback = callbacks.get(i);
                if (callback == null) {
                    continue;
                }

                boolean isScheduled;
                // Example: with a deadline of 1000 at uptime 990, the listener is skipped. At
                // uptime 1005 the entry is removed and the listener runs, then it runs on every
                // frame after.
                Long scheduledTime = scheduledTimes.getOrDefault(callback, null);
                if (scheduledTime != null) {
                    if (scheduledTime < uptime) {
                        scheduledTimes.remove(callback);
                        isScheduled = true;
                    } else {
                        isScheduled = false;
                    }
                } else {
                    isScheduled = true;
                }

                if (isScheduled) {
                    // The boolean result is ignored.
                    callback.onFrame(frameTime);
                }
            }

            if (needsCompaction) {

                // Walks backwards so removals do not shift indices not yet checked.
                for (int j = callbacks.size(); --j >= 0; ) {
                    if (callbacks.get(j) == null) {
                        callbacks.remove(j);
                    }
                }

                needsCompaction = false;
            }

            // Reposting only while listeners exist lets the frame loop stop once the list is
            // empty.
            if (callbacks.size() > 0) {
                if (driver == null) {
                    driver = new ChoreographerDriver(dispatcher);
                }
                ChoreographerDriver driver = (ChoreographerDriver) FrameScheduler.this.driver;
                driver.choreographer.postFrameCallback(driver.frameCallback);
            }
        }
    }
}
