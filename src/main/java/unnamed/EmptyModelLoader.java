/*
 * Glide model loader whose data is the model itself. buildLoadData keys the load by the model and
 * returns a fetcher that hands the same object straight back as local data. It accepts every
 * model, and its Factory returns one shared loader whatever registry it is given.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

public class EmptyModelLoader<Model> implements ModelLoader<Model, Model> {
    public static final EmptyModelLoader<?> INSTANCE = new EmptyModelLoader<>();

    public static class EmptyModelFetcher<Model> implements DataFetcher<Model> {
        public final Model model;

        public EmptyModelFetcher(Model model) {
            this.model = model;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        @Override
        public void cancel() {
        }

        @Override
        public void cleanup() {
        }

        @Override
        public Class<Model> getDataClass() {
            // The data class is the model's runtime class, so a null model would throw here.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Model> dataCallback) {
            // Delivers the data synchronously; nothing is pending, so cancel and cleanup have
            // nothing to do.
            dataCallback.onDataReady(this.model);
        }
    }

    @Deprecated
    public EmptyModelLoader() {
    }

    @Override
    public LoadData<Model> buildLoadData(Model model, int i, int i2, Options options) {
        // Width, height and options are ignored; only the model is used to build the cache key.
        return new LoadData<>(new ObjectKey(model), new EmptyModelFetcher<>(model));
    }

    @Override
    public boolean handles(Model model) {
        return true;
    }

    public static class Factory<Model> implements Mapper<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        @Override
        public ModelLoader<Model, Model> map(ModelLoaderRegistry2 modelLoaderRegistry2) {
            return (ModelLoader<Model, Model>) EmptyModelLoader.INSTANCE;
        }
    }
}
