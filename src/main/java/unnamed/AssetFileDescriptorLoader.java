/*
 * Opens a local Uri as a read-only AssetFileDescriptor for Glide's LocalUriFetcher. The base
 * fetcher calls loadResource to open the data and later passes that same object to close, so close
 * can cast it back to the type that getDataClass reports.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens content {@link Uri}s as {@link AssetFileDescriptor AssetFileDescriptors}.
 */
public final class AssetFileDescriptorLoader extends LocalUriFetcher {

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * Releases the descriptor that loadResource opened once the caller is done with it.
     */
    @Override
    public void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }

    @Override
    public Object loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // openAssetFileDescriptor can return null when the provider gives nothing back, so that
        // case becomes a FileNotFoundException naming the Uri instead of passing null on.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor == null) {
            throw new FileNotFoundException(CommonHelper.concatUri("FileDescriptor is null for: ", uri));
        }
        return descriptor;
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
