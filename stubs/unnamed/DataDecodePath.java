// Stand-in: com.bumptech.glide.load.engine.DecodePath under the name the code uses.
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.List;

public class DataDecodePath<DataType, ResourceType, Transcode> extends DecodePath<DataType, ResourceType, Transcode> {
    public DataDecodePath(Class<DataType> dataClass, Class<ResourceType> resourceClass, Class<Transcode> transcodeClass,
            List<? extends ResourceDecoder<DataType, ResourceType>> decoders,
            ResourceTranscoder<ResourceType, Transcode> transcoder, Pools.Pool<List<Throwable>> listPool) {
        super(dataClass, resourceClass, transcodeClass, decoders, transcoder, listPool);
    }
}
