// Stand-in: com.bumptech.glide.Glide as the code's Glide copies reach it: get(context) and its bitmap pool, under the
// code's BitmapPool (c = get, e = getDirty); hands on to the served Glide's pool.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class Glide {
    private static volatile Glide glide;

    public final BitmapPool bitmapPool;

    private Glide(final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {
        this.bitmapPool = new BitmapPool() {
            @Override
            public void put(Bitmap bitmap) {
                pool.put(bitmap);
            }

            @Override
            public Bitmap c(int width, int height, Bitmap.Config config) {
                return pool.get(width, height, config);
            }

            @Override
            public Bitmap e(int width, int height, Bitmap.Config config) {
                return pool.getDirty(width, height, config);
            }

            @Override
            public void clearMemory() {
                pool.clearMemory();
            }

            @Override
            public void trimMemory(int level) {
                pool.trimMemory(level);
            }
        };
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(com.bumptech.glide.Glide.get(context).getBitmapPool());
                }
            }
        }
        return glide;
    }
}
