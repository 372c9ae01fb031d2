// Stand-in: com.bumptech.glide.load.data.StreamLocalUriFetcher under the name the code uses, on the code's
// LocalUriFetcher: the content's input stream.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StreamLocalUriFetcher extends LocalUriFetcher<InputStream> {
    public StreamLocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public InputStream openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        // Contact URIs get no special handling here, unlike Glide, which opens contact photos
        // through ContactsContract.
        InputStream inputStream = contentResolver.openInputStream(uri);
        if (inputStream == null) {
            throw new FileNotFoundException("InputStream is null for " + uri);
        }
        return inputStream;
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
