package unnamed;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A background loader that keeps the context (the screen) it was made for, so that its result can be handed back
 * to that screen.
 */
public abstract class ContextLoader<D> extends AsyncTaskLoader<D> {
    public final Context context;

    public ContextLoader(Context context) {
        super(context);
        this.context = context;
    }
}
