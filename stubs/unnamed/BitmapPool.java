// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool under the name the code uses (c = get,
// e = getDirty; its pool implements only these).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap c(int width, int height, Bitmap.Config config);

    Bitmap e(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
