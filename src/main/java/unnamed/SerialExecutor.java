/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each task is
 * queued inside a wrapper that hands the next task to the delegate when it finishes, even if it
 * throws.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks;
    public final Executor delegate;
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.tasks = new ArrayDeque<>();
        this.delegate = executor;
    }

    @Override
    public synchronized void execute(final Runnable command) {
        this.tasks.offer(new Runnable() {
            @Override
            public void run() {
                try {
                    command.run();
                } finally {
                    SerialExecutor.this.scheduleNext();
                }
            }
        });
        // Only an idle executor starts the chain; otherwise the running task's wrapper schedules
        // this one when it completes.
        if (this.active == null) {
            this.scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        this.active = this.tasks.poll();
        if (this.active != null) {
            this.delegate.execute(this.active);
        }
    }
}
