// Stand-in: androidx.loader.app.LoaderManager as the referral screens name it (the same manager as jh; d = initLoader,
// LoaderCallbacks = jh.a).
package unnamed;

public class LoaderManager extends jh {

    public interface LoaderCallbacks<D> extends jh.a<D> {
    }

    public LoaderManager(androidx.loader.app.LoaderManager manager) {
        super(manager);
    }
}
