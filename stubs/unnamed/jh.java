// Stand-in: androidx.loader.app.LoaderManager under the name the code uses (d = initLoader, a = destroyLoader,
// jh.a = LoaderCallbacks); it hands on to the activity's own LoaderManager.
package unnamed;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class jh extends LoaderManager {

    public interface a<D> {
        mh<D> onCreateLoader(int id, Bundle args);

        void onLoadFinished(mh<D> loader, D data);

        void onLoaderReset(mh<D> loader);
    }

    private final LoaderManager manager;

    public jh(LoaderManager manager) {
        this.manager = manager;
    }

    public <D> Loader<D> d(int id, Bundle args, final a<D> callbacks) {
        return manager.initLoader(id, args, new LoaderCallbacks<D>() {
            @SuppressWarnings("unchecked")
            @Override
            public Loader<D> onCreateLoader(int loaderId, Bundle loaderArgs) {
                return (Loader<D>) callbacks.onCreateLoader(loaderId, loaderArgs);
            }

            @Override
            public void onLoadFinished(Loader<D> loader, D data) {
                callbacks.onLoadFinished((mh<D>) loader, data);
            }

            @Override
            public void onLoaderReset(Loader<D> loader) {
                callbacks.onLoaderReset((mh<D>) loader);
            }
        });
    }

    public void a(int id) {
        destroyLoader(id);
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        return manager.initLoader(id, args, callbacks);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callbacks) {
        return manager.restartLoader(id, args, callbacks);
    }

    @Override
    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        return manager.getLoader(id);
    }

    @Override
    public void markForRedelivery() {
        manager.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        return manager.hasRunningLoaders();
    }
}
