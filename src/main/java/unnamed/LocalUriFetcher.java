package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Base {@link DataFetcher} that opens its data from a local {@link Uri}
 * through a {@link ContentResolver}.
 *
 * @param <T> The type of data that will be fetched.
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void loadData(
            Priority priority, DataFetcher.DataCallback<? super T> callback) {
        try {
            data = openData(uri, contentResolver);
        } catch (FileNotFoundException e) {
            Log.isLoggable("LocalUriFetcher", Log.DEBUG);
            callback.onLoadFailed(e);
            return;
        }
        callback.onDataReady(data);
    }


    /**
     * Opens the data for the given {@link android.net.Uri} using the given
     * {@link android.content.ContentResolver}.
     *
     * @param uri             The {@link android.net.Uri} to use to open the data.
     * @param contentResolver The {@link android.content.ContentResolver} to use
     *                        to open the data.
     */
    public abstract T openData(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException;

    /**
     * Closes the data object.
     *
     * @param data The opened data.
     */
    public abstract void close(T data) throws IOException;

    @Override
    public void cleanup() {
        if (data != null) {
            try {
                close(data);
            } catch (IOException e) {
                // Ignored.
            }
        }
    }

    @Override
    public void cancel() {
        // Nothing to cancel for local data.
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
