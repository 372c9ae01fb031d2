package unnamed;

import androidx.annotation.NonNull;

/**
 * Implementation of a {@link SimplePool} that uses a lock to guarantee that only one thread can
 * get an instance from the pool at a time, and that only one thread can release an instance
 * to the pool at a time.
 *
 * @param <T> The pooled type.
 */
public class SynchronizedPool<T> extends SimplePool<T> {

    /**
     * Both acquire and release hold this one lock, so they never interleave inside the base pool.
     */
    public final Object mLock = new Object();

    public SynchronizedPool(int size) {
        super(size);
    }

    @Override
    public T get() {
        // Only these two calls are guarded. Other base-pool methods run without the lock.
        synchronized (mLock) {
            return super.get();
        }
    }

    @Override
    public boolean release(@NonNull T element) {
        synchronized (mLock) {
            return super.release(element);
        }
    }

}
