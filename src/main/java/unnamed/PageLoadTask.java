/*
 * Wraps one FontLoader.loadFont call, with a fixed key, context, query and mode, in a Callable.
 * The load can then run on an executor, and its result is returned from call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class PageLoadTask implements Callable {

    public final Context context;
    public final String key;
    public final FontQuery source;

    public final int mode;

    public PageLoadTask(String key, Context context, FontQuery source, int mode) {
        this.key = key;
        this.context = context;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        return FontLoader.loadFont(key, context, source, mode);
    }
}
