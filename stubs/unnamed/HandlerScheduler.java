// Stand-in: io.reactivex.android.schedulers.HandlerScheduler (package-private in rxandroid) under the name the code uses; hands on to AndroidSchedulers.from.
package unnamed;

import android.os.Handler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    private final io.reactivex.Scheduler delegate;

    public HandlerScheduler(Handler handler, boolean async) {
        // Work is posted through a new Handler on the given handler's looper, not through the
        // handler passed in.
        this.delegate = AndroidSchedulers.from(handler.getLooper(), async);
    }

    @Override
    public io.reactivex.disposables.Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
