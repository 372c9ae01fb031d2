package unnamed;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * What a database is opened with: the context, the file name, the callbacks, the executors for
 * queries and transactions, and whether the main thread may query it.
 */
public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final List<Object> callbacks = new ArrayList<>();
    public final Executor queryExecutor = ArchTaskExecutor.getIOThreadExecutor();
    public final Executor transactionExecutor = ArchTaskExecutor.getIOThreadExecutor();
    public final boolean allowMainThreadQueries;

    public DatabaseConfig(Context context, String name, boolean allowMainThreadQueries) {
        this.context = context;
        this.name = name;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }
}
