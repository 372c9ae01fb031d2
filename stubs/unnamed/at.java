// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface at extends ArrayPool {
}
