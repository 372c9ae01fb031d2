/*
 * Glide data fetcher base that opens an asset from an AssetManager inside loadData and hands the
 * result to the callback; subclasses supply openData and close for the concrete type. The opened
 * value is kept in data so cleanup can close it later, and cancel does nothing because the load
 * finishes inside loadData.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public abstract class AssetFetcher<T> implements DataFetcher<T> {
    public final String assetPath;
    public final AssetManager assetManager;
    public T data;

    public AssetFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super T> callback) {
        // If openData throws, data is not assigned and the error goes to onLoadFailed instead of
        // onDataReady.
        try {
            data = openData(assetManager, assetPath);
            callback.onDataReady(data);
        } catch (IOException e) {
            Log.isLoggable("AssetPathFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        // Skip closing when nothing has been opened.
        if (data == null) {
            return;
        }

        try {
            // A failing close is swallowed, so cleanup never throws.
            close(data);
        } catch (IOException e) {
            // Ignored.
        }
    }

    @Override
    public void cancel() {
        // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract T openData(AssetManager assetManager, String path) throws IOException;

    public abstract void close(T data) throws IOException;
}
