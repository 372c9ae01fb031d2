// Stand-in: androidx.arch.core.executor.ArchTaskExecutor (served in androidx.arch.core:core-runtime) under the name
// the code uses; it hands on to the served one.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public boolean isMainThread() {
        return ArchTaskExecutor.getInstance().isMainThread();
    }

    public void postToMainThread(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
