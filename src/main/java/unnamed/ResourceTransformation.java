package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms a resource for a given output size.
 *
 * @param <Z> The type of data held by the resource.
 */
public interface ResourceTransformation<Z> extends Key {

    /**
     * @param context
     * @param resource The resource to be transformed.
     * @param outWidth
     * @param outHeight
     * @return The transformed resource.
     */
    Resource<Z> transform(Context context, Resource<Z> resource, int outWidth, int outHeight);
}
