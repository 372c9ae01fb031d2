/*
 * Size-limited LRU memory cache of resources. Each entry is weighed by its reported size, and
 * evicted resources are handed to the listener's recycler.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public class ResourceLruCache extends SizeLimitedLruCache implements MemoryCache {
    public MemoryCache.ResourceRemovedListener listener;

    public ResourceLruCache(long j) {
        super(j);
    }

    @Override
    public int sizeOf(Object obj) {
        Resource2<?> resource2 = (Resource2) obj;
        // A null entry counts as size 1.
        return resource2 == null ? 1 : resource2.getSize();
    }

    @Override
    public void entryRemoved(Object obj, Object obj2) {
        Key key = (Key) obj;
        Resource2 resource2 = (Resource2) obj2;
        MemoryCache.ResourceRemovedListener resourceRemovedListener = this.listener;
        // The listener must be a ResourceEngine, because it is cast to reach its recycler.
        if (resourceRemovedListener != null && resource2 != null) {
            ((ResourceEngine) resourceRemovedListener).resourceRecycler.recycle(resource2);
        }
    }
}
