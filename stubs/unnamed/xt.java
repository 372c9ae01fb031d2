// Stand-in: com.bumptech.glide.load.engine.executor.GlideExecutor (final, so held inside) under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public final class xt {
    public final GlideExecutor executor;

    public xt(GlideExecutor executor) {
        this.executor = executor;
    }
}
