// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface ct extends BitmapPool {
}
