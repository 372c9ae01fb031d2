// Stand-in: com.bumptech.glide.util.Executors (b = directExecutor()) under the name the code uses.
package unnamed;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

public final class hz {
    public static final Executor b = Executors.directExecutor();

    private hz() {
    }
}
