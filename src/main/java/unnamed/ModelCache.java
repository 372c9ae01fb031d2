/*
 * Size-limited LRU cache keyed by a model plus a width and height, with pooled key objects: create
 * takes a key from the shared static pool or allocates one, then fills its three fields, and
 * eviction from the cache returns the key to the pool. The pool is one static queue shared by
 * every ModelCache, so all access to it locks on the queue itself.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Queue;

public class ModelCache<A, B> {
    public final SizeLimitedLruCache<ModelKey<A>, B> cache;

    public static final class ModelKey<A> {
        /**
         * Keys waiting for reuse; create overwrites all three fields of a polled key, so stale
         * values never leak.
         */
        public static final Queue<ModelKey<?>> keyPool;
        public int height;
        public A model;
        public int width;

        static {
            char[] chars = BitmapUtil.CHAR_TABLE;
            keyPool = new ArrayDeque<>(0);
        }

        public static <A> ModelKey<A> create(A model, int width, int height) {
            ModelKey<A> key;
            // Polling and offering both lock the pool so concurrent callers never corrupt the
            // queue.
            synchronized (keyPool) {
                //noinspection unchecked
                key = (ModelKey<A>) keyPool.poll();
            }
            // poll returns null on an empty pool, so a new key is allocated.
            if (key==null) {
                key = new ModelKey<>();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ModelKey)) {
                return false;
            }
            ModelKey<?> other = (ModelKey<?>) o;
            // Keys match only on equal width, height and model; the model must not be null.
            if (this.width == other.width && this.height == other.height && this.model.equals(other.model)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: height 2, width 3 and a model hash of 5 give (31*2+3)*31+5 = 65*31+5 =
            // 2020.
            return (((31 * this.height) + this.width) * 31) + this.model.hashCode();
        }
    }

    public ModelCache(long maxSize) {
        this.cache = new SizeLimitedLruCache<ModelKey<A>, B>(maxSize) {
            // Evicted keys go back to the pool for reuse
            @Override
            public void entryRemoved(ModelKey<A> key, B value) {
                Objects.requireNonNull(key);
                Queue<ModelKey<?>> pool = ModelKey.keyPool;
                synchronized (pool) {
                    pool.offer(key);
                }
            }
        };
    }
}
