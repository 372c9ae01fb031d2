/*
 * Glide model loader for local Uris that accepts only the file, android.resource and content
 * schemes and hands the actual reading to a DataFetcherFactory. Each of the three nested factories
 * is both that fetcher factory and a ModelLoaderFactory whose build wraps itself in a new
 * UriLoader. This lets one class serve InputStream, AssetFileDescriptor and ParcelFileDescriptor
 * data through a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements ModelLoader {
    /**
     * Matching is exact and case-sensitive on Uri.getScheme; an http Uri, or one with no scheme
     * and so a null scheme, is rejected.
     */
    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("file", "android.resource", "content")));
    public final DataFetcherFactory<Data> fetcherFactory;

    public interface DataFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory<Data> dataFetcherFactory) {
        this.fetcherFactory = dataFetcherFactory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int i, int i2, Options options) {
        Uri uri = (Uri) model;
        return new ModelLoader.LoadData<>(new ObjectKey(uri), this.fetcherFactory.buildFetcher(uri));
    }

    @Override
    public boolean handles(Object model) {
        // The cast assumes the model is a Uri; any other model type throws ClassCastException.
        Uri uri = (Uri) model;
        return SCHEMES.contains(uri.getScheme());
    }

    public static class StreamFactory implements DataFetcherFactory<InputStream>, ModelLoaderFactory<Uri, InputStream> {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Same wiring as StreamFactory, but its fetchers yield AssetFileDescriptor results from the
     * ContentResolver.
     */
    public static final class AssetFileDescriptorFactory implements DataFetcherFactory<AssetFileDescriptor>, ModelLoaderFactory<Uri, AssetFileDescriptor> {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader<>(this);
        }
    }

    /**
     * Same wiring as StreamFactory, but its fetchers yield ParcelFileDescriptor results from the
     * ContentResolver.
     */
    public static class ParcelFileDescriptorFactory implements DataFetcherFactory<ParcelFileDescriptor>, ModelLoaderFactory<Uri, ParcelFileDescriptor> {
        public final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            return new UriLoader<>(this);
        }
    }
}
