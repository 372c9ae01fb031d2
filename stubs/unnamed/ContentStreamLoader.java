// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under the name the code uses; the code also calls
// get as load and getBuffer, and put as putBuffer.
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface ContentStreamLoader extends ArrayPool {
    default <T> T load(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }

    default <T> T getBuffer(int size, Class<T> arrayClass) {
        return get(size, arrayClass);
    }

    default <T> void putBuffer(T array) {
        put(array);
    }
}
