// Stand-in: com.bumptech.glide.load.model.ModelLoader under the name the code uses (its loaders take the code's
// Options, so it does not extend the served one). The code's loaders say handles or canHandle for the same test, so
// each answers for the other.
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    default boolean handles(Model model) {
        return canHandle(model);
    }

    default boolean canHandle(Model model) {
        return handles(model);
    }

    /** The key of the data a fetcher loads, with the keys it can also be found under. */
    class LoadData<Data> {
        public final Key sourceKey;
        public final List<Key> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            this(sourceKey, Collections.<Key>emptyList(), fetcher);
        }

        public LoadData(Key sourceKey, List<Key> alternateKeys, DataFetcher<Data> fetcher) {
            this.sourceKey = Objects.requireNonNull(sourceKey, "Argument must not be null");
            this.alternateKeys = Objects.requireNonNull(alternateKeys, "Argument must not be null");
            this.fetcher = Objects.requireNonNull(fetcher, "Argument must not be null");
        }
    }
}
