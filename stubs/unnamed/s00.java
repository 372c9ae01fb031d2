// Stand-in: com.facebook.appevents.AppEventQueue under the name the code uses: b() = the collection, b = flush
// threshold, d = executor, e = the scheduled flush, f = the flush runnable, f(reason) = flush, a = set the
// scheduled flush. There is no analytics service here: a flush drops the queued events.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class s00 {

    public static final Integer b = 100;
    public static final ScheduledExecutorService d = Executors.newSingleThreadScheduledExecutor();
    public static volatile ScheduledFuture<?> e;
    public static final Runnable f = new Runnable() {
        @Override
        public void run() {
            e = null;
            f(1);
        }
    };

    private static r00 collection = new r00();

    private s00() {
    }

    public static synchronized r00 b() {
        return collection;
    }

    public static synchronized void f(int reason) {
        collection = new r00();
    }

    public static void a(ScheduledFuture<?> future) {
        e = future;
    }
}
