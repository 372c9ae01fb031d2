/*
 * Exposes one Scheduler backed by a Handler on the main Looper. The static initializer reads it
 * from MainThreadHolder and rejects null, and getMainThread hands out that same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;

public final class MainThreadSchedulers {
    public static final class MainThreadHolder {
        public static final Scheduler MAIN_SCHEDULER = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }

    public static final Scheduler MAIN_THREAD;

    static {
        Scheduler scheduler;
        try {
            scheduler = MainThreadHolder.MAIN_SCHEDULER;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            // Any failure is thrown through ExceptionHelper.wrapOrThrow, so class initialization fails
            // instead of leaving MAIN_THREAD null.
            throw ExceptionHelper.wrapOrThrow(th);
        }
        MAIN_THREAD = scheduler;
    }

    /**
     * MAIN_THREAD is final and set only after the null check, so this check does not fail once the
     * class has loaded.
     */
    public static Scheduler getMainThread() {
        Scheduler scheduler = MAIN_THREAD;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }
}
