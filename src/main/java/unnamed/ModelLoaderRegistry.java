/*
 * Holds two parts built once in the constructor: a ModelLoaderRegistry2 given the throwable-list
 * pool, and a ModelLoaderMap.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    public final ModelLoaderMap loaderMap;
    public final ModelLoaderRegistry2 factory;

    public ModelLoaderRegistry(TestableSupplier<List<Throwable>> throwableListPool) {
        this.factory = new ModelLoaderRegistry2(throwableListPool);
        this.loaderMap = new ModelLoaderMap();
    }

    public static class ModelLoaderMap {
        /**
         * Keyed by model class in a HashMap, so there is at most one entry per class, and each
         * entry wraps a list of loaders.
         */
        public final Map<Class<?>, ModelLoaderEntry<?>> entries = new HashMap<>();

        public static class ModelLoaderEntry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public ModelLoaderEntry(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
