/*
 * Opens a content Uri as a read-only ParcelFileDescriptor through a ContentResolver, overriding
 * the data-type, open and close hooks of LocalUriFetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileDescriptorLocalUriFetcher extends LocalUriFetcher {
    public FileDescriptorLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null; that case becomes a FileNotFoundException whose
        // message includes the Uri.
        if (openAssetFileDescriptor != null) {
            return openAssetFileDescriptor.getParcelFileDescriptor();
        }
        throw new FileNotFoundException(CommonHelper.concatUri("FileDescriptor is null for: ", uri));
    }

    /**
     * The argument is cast to ParcelFileDescriptor, so any other type throws ClassCastException.
     */
    @Override
    public void close(Object parcelFileDescriptor) throws IOException {
        ((ParcelFileDescriptor) parcelFileDescriptor).close();
    }
}
