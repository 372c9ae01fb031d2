/*
 * Glide-style model loader that turns a string into a Uri and delegates to a wrapped Uri loader
 * for the same data type. handles accepts every string, so the real check is in buildLoadData,
 * which returns null when nothing can be loaded. Each of the three nested factories builds one
 * loader, for ParcelFileDescriptor, InputStream or AssetFileDescriptor data, from the registry
 * passed to map.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(String model, int width, int height, Options options) {

        Uri uri;
        if (TextUtils.isEmpty(model)) {
            uri = null;
        } else if (model.charAt(0) == '/') {
            uri = Uri.fromFile(new File(model));
        } else {
            uri = Uri.parse(model);
            // a string without a scheme is taken as a file path
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(model));
            }
        }

        // A null Uri comes only from a null or empty string; it, and any Uri the wrapped loader
        // refuses, yields null, meaning no load data.
        if (uri == null || !this.uriLoader.handles(uri)) {
            return null;
        }

        return this.uriLoader.buildLoadData(uri, width, height, options);

    }

    @Override
    public boolean handles(String model) {
        return true;
    }

    public static class ParcelFileDescriptorFactory implements Mapper<String, ParcelFileDescriptor> {

        @Override
        public ModelLoader<String, ParcelFileDescriptor> map(ModelLoaderRegistry2 multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class StreamFactory implements Mapper<String, InputStream> {

        @Override
        public ModelLoader<String, InputStream> map(ModelLoaderRegistry2 multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class AssetFileDescriptorFactory implements Mapper<String, AssetFileDescriptor> {


        @Override
        public ModelLoader<String, AssetFileDescriptor> map(ModelLoaderRegistry2 multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
