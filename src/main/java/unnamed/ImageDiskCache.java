/*
 * Sets up a ResourceKey for the context under the name "image_manager_disk_cache", with a fixed
 * long value.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCache extends ResourceKey
{
    public ImageDiskCache(Context context)
    {
        super(new ContextNameKey(context, "image_manager_disk_cache"), 262144000L);
    }
}
