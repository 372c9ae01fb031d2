// Stand-in: com.bumptech.glide.load.data.LocalUriFetcher (c = close, f = loadResource, a = getDataClass) under the name
// the code uses.
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ur extends LocalUriFetcher<Object> {
    public ur(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    public abstract void c(Object data) throws IOException;

    public abstract Object f(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract Class<?> a();

    @Override
    protected void close(Object data) throws IOException {
        c(data);
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return f(uri, contentResolver);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<Object> getDataClass() {
        return (Class<Object>) a();
    }
}
