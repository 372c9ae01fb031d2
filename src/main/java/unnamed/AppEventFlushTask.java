/*
 * Queues one app event for its access-token/app pair and then decides how a send gets triggered.
 * The event is added to the collection returned by s00.b() while holding that collection's
 * monitor. Unless flush behaviour is EXPLICIT_ONLY, an event count above the threshold read from
 * s00.b leads to s00.f(5) and an early return. Otherwise, if s00.e reads as null, the runnable in
 * s00.f is scheduled on the executor from s00.d with a 15 second delay, and the resulting future
 * is passed to s00.a.
 */
package unnamed;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class AppEventFlushTask implements Runnable {
  /**
   * The pair and event are captured at construction and read only in run.
   */
  public final AccessTokenAppIdPair pair;
  public final AppEvent event;

  public AppEventFlushTask(final AccessTokenAppIdPair pair, final AppEvent event) {
    this.pair = pair;
    this.event = event;
  }

  @Override
  public void run() {
    // Exits without doing anything while CrashShieldHandler.isObjectCrashing(this) is true; the same guard wraps each static
    // read below.
    if (CrashShieldHandler.isObjectCrashing(this)) {
      return;
    }

    try {
      r00 collection = s00.b();
      // The add happens under the collection's own monitor, so it cannot interleave with other
      // code that locks the same object.
      synchronized (collection) {
        collection.c(this.pair).a(this.event);
      }
      // The threshold check is skipped entirely when the flush behaviour is EXPLICIT_ONLY.
      if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) {
        int eventCount = s00.b().b();
        // each static read of the queue is guarded and yields null when it fails
        Integer flushThreshold;
        if (!CrashShieldHandler.isObjectCrashing(s00.class)) {
          try {
            flushThreshold = s00.b;
          } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, s00.class);
            flushThreshold = null;
          }
        } else {
          flushThreshold = null;
        }
        // The comparison is strict: with a threshold of 100, a count of 100 does not call s00.f(5)
        // but 101 does, and the return then skips the scheduling below.
        if (eventCount > flushThreshold.intValue()) {
          s00.f(5);
          return;
        }
      }
      ScheduledFuture<?> scheduledFuture;
      if (!CrashShieldHandler.isObjectCrashing(s00.class)) {
        try {
          scheduledFuture = s00.e;
        } catch (Throwable th) {
          CrashShieldHandler.handleThrowable(th, s00.class);
          scheduledFuture = null;
        }
      } else {
        scheduledFuture = null;
      }
      // A delayed run is scheduled only when s00.e reads as null, which includes the case where
      // that read fails.
      if (scheduledFuture == null) {
        ScheduledExecutorService executor;
        if (!CrashShieldHandler.isObjectCrashing(s00.class)) {
          try {
            executor = s00.d;
          } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, s00.class);
            executor = null;
          }
        } else {
          executor = null;
        }
        Runnable flushRunnable = null;
        if (!CrashShieldHandler.isObjectCrashing(s00.class)) {
          try {
            flushRunnable = s00.f;
          } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, s00.class);
          }
        }
        s00.a(executor.schedule(flushRunnable, 15L, TimeUnit.SECONDS));
      }
    } catch (Throwable th) {
      // Any failure is passed to CrashShieldHandler.handleThrowable and swallowed, so run never throws.
      CrashShieldHandler.handleThrowable(th, this);
      return;
    }
  }
}
