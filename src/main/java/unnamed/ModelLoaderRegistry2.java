/*
 * Keeps model-loader entries, each pairing a model class and a data class with a Mapper that
 * builds a ModelLoader from this registry. build takes the entries whose classes are supertypes of
 * the requested pair. It returns a single loader, a MultiDataLoader over several, or a shared
 * empty loader; getModelLoaders matches on the model class only. A Mapper receives the registry
 * and may query it again, so activeEntries marks entries under construction and nested lookups
 * skip them rather than recursing. Each lookup is synchronized on the instance.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class ModelLoaderRegistry2 {

    public static final Factory emptyFactory = new Factory();

    /**
     * Shared loader that build returns when the only matches are entries already under
     * construction; it handles no model and builds no load data.
     */
    public static final ModelLoader<Object, Object> emptyLoader = new EmptyModelLoader();
    public final Set<ModelLoaderEntry<?, ?>> activeEntries;
    public final Factory multiFactory;
    public final List<ModelLoaderEntry<?, ?>> entries;
    public final TestableSupplier<List<Throwable>> throwableListPool;

    public ModelLoaderRegistry2(TestableSupplier<List<Throwable>> throwableListPool2) {
        this.entries = new ArrayList<>();
        this.activeEntries = new HashSet<>();
        this.throwableListPool = throwableListPool2;
        this.multiFactory = emptyFactory;
    }

    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(ModelLoaderEntry<?, ?> entry) {
        ModelLoader map = entry.factory.map(this);
        // A mapper that returns null fails here with a NullPointerException.
        Objects.requireNonNull(map, "Argument must not be null");
        return map;
    }

    public synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        try {
            List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;
            for (ModelLoaderEntry<?, ?> entry : this.entries) {
                // Entries marked active are skipped and remembered, so a mapper that calls build
                // again for the same classes does not reach itself.
                if (!this.activeEntries.contains(entry)) {
                    // The entry's classes must equal or be supertypes of the requested ones; for
                    // example, an entry for Object matches a request for String.
                    if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                        this.activeEntries.add(entry);
                        loaders.add(buildModelLoader(entry));
                        // Unmarked right after, so the mark lasts only while this entry is being
                        // built.
                        this.activeEntries.remove(entry);
                    }
                } else {
                    ignoredAnyEntries = true;
                }
            }
            if (loaders.size() > 1) {
                TestableSupplier<List<Throwable>> pool = this.throwableListPool;
                return new MultiDataLoader(loaders, pool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else if (ignoredAnyEntries) {
                return (ModelLoader<Model, Data>) emptyLoader;
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch (Throwable t) {
            // A failure may leave marks from nested calls, so all of them are cleared before
            // rethrowing; otherwise later lookups would skip those entries.
            this.activeEntries.clear();
            throw t;
        }
    }

    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        try {
            List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (ModelLoaderEntry<?, ?> entry : this.entries) {
                if (!this.activeEntries.contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    this.activeEntries.add(entry);
                    ModelLoader map = entry.factory.map(this);
                    Objects.requireNonNull(map, "Argument must not be null");
                    loaders.add(map);
                    this.activeEntries.remove(entry);
                }
            }
            return loaders;
        } catch (Throwable t) {
            this.activeEntries.clear();
            throw t;
        }
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        List<Class<?>> result;
        result = new ArrayList<>();
        for (ModelLoaderEntry<?, ?> entry : this.entries) {
            // Keeps first-seen order without duplicates; no mapper runs here, so the active marks
            // are not checked.
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        @Override
        public ModelLoader.LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
            return null;
        }

        @Override
        public boolean handles(Object model) {
            return false;
        }
    }

    public static class ModelLoaderEntry<Model, Data> {
        public final Class<Data> dataClass;
        public final Mapper<? extends Model, ? extends Data> factory;
        public final Class<Model> modelClass;

        public ModelLoaderEntry(Class<Model> modelClass2, Class<Data> dataClass2, Mapper<? extends Model, ? extends Data> factory2) {
            this.modelClass = modelClass2;
            this.dataClass = dataClass2;
            this.factory = factory2;
        }
    }

    public static class Factory {}
}
