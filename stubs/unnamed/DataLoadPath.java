// Stand-in: com.bumptech.glide.load.engine.LoadPath under the name the code uses.
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.List;

public class DataLoadPath<Data, ResourceType, Transcode> extends LoadPath<Data, ResourceType, Transcode> {
    public DataLoadPath(Class<Data> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<DecodePath<Data, ResourceType, Transcode>> decodePaths, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decodePaths, listPool);
    }
}
