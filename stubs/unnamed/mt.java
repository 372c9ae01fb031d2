// Stand-in: com.bumptech.glide.load.engine.cache.DiskCache (mt.b = DiskCache.Writer) under the name the code uses. The
// code's only writer (DataCacheWriter) holds what it writes and does not write it, so mt.b adds nothing.
package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;

public interface mt extends DiskCache {
    interface b {
    }
}
