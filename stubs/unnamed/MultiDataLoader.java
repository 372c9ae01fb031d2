// Stand-in: com.bumptech.glide.load.model.MultiModelLoader (package-private in Glide) under the name the code uses:
// the loaders registered for one model and data class, tried in turn; the throwable lists come from the pool
// (TestableSupplier: get = acquire).
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiDataLoader<Model, Data> implements ModelLoader<Model, Data> {
    public final List<ModelLoader<Model, Data>> modelLoaders;
    public final TestableSupplier<List<Throwable>> exceptionListPool;

    public MultiDataLoader(List<ModelLoader<Model, Data>> modelLoaders, TestableSupplier<List<Throwable>> exceptionListPool) {
        this.modelLoaders = modelLoaders;
        this.exceptionListPool = exceptionListPool;
    }

    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        Key sourceKey = null;
        List<DataFetcher<Data>> fetchers = new ArrayList<>(modelLoaders.size());
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                LoadData<Data> loadData = modelLoader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    sourceKey = loadData.sourceKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        return fetchers.isEmpty() || sourceKey == null
                ? null
                : new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, exceptionListPool));
    }

    @Override
    public boolean handles(Model model) {
        for (ModelLoader<Model, Data> modelLoader : modelLoaders) {
            if (modelLoader.handles(model)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the fetchers in turn until one delivers data; fails with every failure when none does. */
    static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final TestableSupplier<List<Throwable>> throwableListPool;
        private int currentIndex;
        private Priority priority;
        private DataCallback<? super Data> callback;
        private List<Throwable> exceptions;
        private boolean isCancelled;

        MultiFetcher(List<DataFetcher<Data>> fetchers, TestableSupplier<List<Throwable>> throwableListPool) {
            this.throwableListPool = throwableListPool;
            if (fetchers.isEmpty()) {
                throw new IllegalArgumentException("Must not be empty.");
            }
            this.fetchers = fetchers;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            exceptions = throwableListPool.get();
            fetchers.get(currentIndex).loadData(priority, this);
            if (isCancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            if (exceptions != null) {
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> getDataClass() {
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Data data) {
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            Objects.requireNonNull(exceptions, "Argument must not be null").add(e);
            startNextOrFail();
        }

        private void startNextOrFail() {
            if (isCancelled) {
                return;
            }
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                loadData(priority, callback);
            } else {
                callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
            }
        }
    }
}
