/*
 * Tries to serve a request from a cached resource file. startNext walks every pair of source key
 * and resource class, builds a DataCacheKey for each, and tries that file's model loaders whenever
 * a cached file exists. Its cursors live in fields, so each call resumes where the previous one
 * stopped. The fetch gets this object as its callback, and c and f hand the failure or the data to
 * the FetcherReadyCallback, marked RESOURCE_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public File cacheFile;
    public Key currentKey;
    public final DecodeHelper<?> helper;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    public DataCacheKey originalKey;
    public int pathIndex;
    public volatile ModelLoader.LoadData<?> loadData;
    /**
     * Starts at -1 so that the first increment in startNext selects resource class 0.
     */
    public int sourceIndex = -1;

    public ResourceCacheGenerator(DecodeHelper<?> paramDecodeHelper, DataFetcherGenerator.FetcherReadyCallback paramFetcherCallback) {
        this.helper = paramDecodeHelper;
        this.callback = paramFetcherCallback;
    }

    @Override
    public void c(Exception e) {
        this.callback.a(this.originalKey, e, this.loadData.c,
                DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Copied once because startNext clears the field before each loader attempt; the local
        // stays non-null between the check and the cancel call.
        ModelLoader.LoadData<?> local = this.loadData;
        if (local != null) {
            local.c.cancel();
        }
    }

    @Override
    public void f(Object data) {
        // Unlike c, passes the source key (currentKey) as well as the full cache key.
        this.callback.e(this.currentKey, data, this.loadData.c,
                DataSource.RESOURCE_DISK_CACHE, this.originalKey);
    }

    /**
     * Attempts to start a fetch from a cache file, trying the model loaders of the current cache
     * file first and otherwise moving on to the next resource class and source key.
     *
     * @return True if a fetch was started.
     */
    @Override
    public boolean startNext() {
        List<Key> sourceIds = this.helper.a();
        if (sourceIds.isEmpty()) {
            return false;
        } else {
            Registry registry = this.helper.c.c;
            Class<?> modelClass = this.helper.d.getClass();
            Class<?> requestedResourceClass = this.helper.g;
            Class<?> transcodeClass = this.helper.k;
            // Looks up the cached resource classes for this model, resource and transcode class,
            // reusing the shared lookup key.
            MultiClassKey lookupKey = registry.h.a.getAndSet(null);
            // Finding null means another lookup holds the spare key, so a fresh one is built; the
            // spare is put back only after the map read.
            if (lookupKey == null) {
                lookupKey = new MultiClassKey(modelClass, requestedResourceClass, transcodeClass);
            } else {
                lookupKey.a = modelClass;
                lookupKey.b = requestedResourceClass;
                lookupKey.c = transcodeClass;
            }
            List<Class<?>> resourceClasses;
            synchronized (registry.h.b) {
                resourceClasses = registry.h.b.getOrDefault(lookupKey, null);
            }
            registry.h.a.set(lookupKey);
            if (resourceClasses == null) {
                List<Class<?>> foundClasses = new ArrayList<>();
                resourceClasses = foundClasses;
                List<Class<?>> dataClasses;
                synchronized (registry.a) {
                    dataClasses = registry.a.a.d(modelClass);
                }
                for (Class<?> dataClass : dataClasses) {
                    for (Class<?> registeredResourceClass : registry.c.b(dataClass, requestedResourceClass)) {
                        // A resource class counts only if the transcode class can be reached from
                        // it; contains keeps duplicates out when two data classes lead to the same
                        // class.
                        if (!registry.f.a(registeredResourceClass, transcodeClass).isEmpty()
                                && !foundClasses.contains(registeredResourceClass)) {
                            foundClasses.add(registeredResourceClass);
                        }
                    }
                }
                List<Class<?>> cachedClasses = Collections.unmodifiableList(resourceClasses);
                synchronized (registry.h.b) {
                    // A new key is stored rather than lookupKey, because lookupKey was handed back
                    // for reuse and later changes to its fields would corrupt this map entry.
                    registry.h.b.put(new MultiClassKey(modelClass, requestedResourceClass, transcodeClass), cachedClasses);
                }
            }
            if (resourceClasses.isEmpty()) {
                // With no resource class and File as the transcode class, startNext returns false;
                // for any other transcode class it throws, naming the model and transcode classes.
                if (File.class.equals(this.helper.k)) {
                    return false;
                } else {
                    throw new IllegalStateException(
                            new StringBuilder("Failed to find any load path from ")
                                    .append(this.helper.d.getClass()).append(" to ")
                                    .append(
                                            this.helper.k).toString());
                }
            } else {

                boolean started = false;

                do {

                    // Advances to the next pair when there is no loader list or the current one is
                    // used up. With 2 source keys and 3 resource classes the pairs go (0,0),
                    // (0,1), (0,2), (1,0), (1,1), (1,2), and then false is returned.
                    if (this.modelLoaders == null || !(this.modelLoaderIndex < this.modelLoaders.size())) {
                        this.sourceIndex++;
                        if (this.sourceIndex >= resourceClasses.size()) {
                            this.pathIndex++;
                            if (this.pathIndex >= sourceIds.size()) {
                                return false;
                            }

                            this.sourceIndex = 0;
                        }

                        Key sourceId = sourceIds.get(this.pathIndex);
                        Class<?> resourceClass = resourceClasses.get(this.sourceIndex);
                        Transformation<?> transformation = this.helper.f(resourceClass);
                        this.originalKey = new DataCacheKey(
                                this.helper.c.b, sourceId, this.helper.n, this.helper.e,
                                this.helper.f, transformation, resourceClass,
                                this.helper.i);
                        File cachedFile = this.helper.b()
                                .b(this.originalKey);
                        this.cacheFile = cachedFile;
                        // Without a cache file the loader list stays null or exhausted, so the
                        // next pass of the loop advances again.
                        if (this.cacheFile != null) {
                            this.currentKey = sourceId;
                            this.modelLoaders =
                                    this.helper.c.c.f(cachedFile);
                            this.modelLoaderIndex = 0;
                        }
                    } else {
                        this.loadData = null;

                        // Loaders are tried in order until one yields load data whose data class
                        // the helper accepts; the index is bumped first, so a later call never
                        // repeats a loader.
                        while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                            int index = this.modelLoaderIndex++;
                            ModelLoader<File, ?> modelLoader = modelLoaders.get(index);
                            this.loadData = modelLoader.b(cacheFile, helper.e, helper.f, helper.i);
                            if (this.loadData != null && this.helper
                                    .g(this.loadData.c.a())) {
                                started = true;
                                this.loadData.c
                                        .e(this.helper.o, this);
                            }
                        }

                        // Returns as soon as this file's loaders have been tried, even if none
                        // started; the cursors are kept, so the next call moves on to the next
                        // pair.
                        return started;
                    }
                } while (true);
            }
        }
    }
}
