// Stand-in: com.bumptech.glide.load.engine.cache.MemoryCache under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.cache.MemoryCache;

public interface ut extends MemoryCache {
}
