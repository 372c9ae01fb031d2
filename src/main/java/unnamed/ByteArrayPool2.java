package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Supplies {@code byte[]}s, taken from the loader when one is set.
 */
public final class ByteArrayPool2 implements xq.a {
    public final BitmapPool bitmapPool;
    public final ArrayPool contentStreamLoader;


    public ByteArrayPool2(BitmapPool bitmapPool, ArrayPool contentStreamLoader) {
        this.bitmapPool = bitmapPool;
        this.contentStreamLoader = contentStreamLoader;
    }

    /**
     * Returns a {@code byte[]} for the given size.
     *
     * @param size the requested size of the array.
     */
    public byte[] getBuffer(int size) {
        // Without a loader, a new array of exactly size bytes is allocated on each call.
        if(contentStreamLoader == null) {
            return new byte[size];
        }
        // With a loader, the array comes from load, which decides its length.
        return contentStreamLoader.get(size, byte[].class);
    }
}
