/*
 * Looks up each source key in the disk cache and starts a fetch on the first cached file that a
 * usable model loader can read. sourceIndex and fileIndex keep the position, so a later startNext
 * call resumes where the last one stopped. The started fetcher reports back through onDataReady or
 * onLoadFailed, which forward to the callback tagged as disk-cache data.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.List;

public class DataCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final List<Key> sourceKeys;
    public final DecodeHelper<?> helper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    /**
     * Starts at -1 so that the first increment in startNext selects key 0.
     */
    public int sourceIndex = -1;
    public List<ModelLoader<File, ?>> cacheFiles;
    public int fileIndex;
    public File cacheFile;
    public Key currentKey;
    public volatile ModelLoader.LoadData<?> loadData;

    public DataCacheGenerator(final DecodeHelper<?> helper, final DataFetcherGenerator.FetcherReadyCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public DataCacheGenerator(final List<Key> sourceKeys, final DecodeHelper<?> helper,
            final DataFetcherGenerator.FetcherReadyCallback callback) {
        this.sourceKeys = sourceKeys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        // Keys with no cached file change nothing, so the loop goes on. Example: with keys A and B
        // where only B is cached, sourceIndex goes 0 and then 1, and B's loaders are used.
        while (cacheFiles == null || !hasNextModelLoader()) {
            ++sourceIndex;
            if (sourceIndex >= sourceKeys.size()) {
                return false;
            }
            Key sourceId = sourceKeys.get(sourceIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.signature);
            cacheFile = helper.getDiskCache().get(originalKey);
            if (cacheFile != null) {
                currentKey = sourceId;
                cacheFiles = helper.glideContext.registry.getModelLoaders(cacheFile);
                fileIndex = 0;
            }
        }
        loadData = null;
        boolean started = false;
        while (!started && hasNextModelLoader()) {
            ModelLoader<File, ?> modelLoader = cacheFiles.get(fileIndex++);
            loadData =
                    modelLoader.buildLoadData(
                            cacheFile, helper.width, helper.height, helper.options);
            // A loader is used only if it builds load data and a load path exists for its
            // fetcher's data class. Otherwise the next loader is tried. When none is left, false
            // is returned, and the next call moves on to the following key.
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.priority, this);
            }
        }
        return started;
    }

    private boolean hasNextModelLoader() {
        return fileIndex < cacheFiles.size();
    }

    @Override
    public void cancel() {
        // Reads the volatile field once, so the null check and the cancel act on the same value.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        callback.onDataFetcherFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
