package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * A pool backed by a FIFO queue to hold objects that need to be reused periodically.
 */
public abstract class ObjectPool<T extends Poolable> {
  public final Queue<T> pool;

  public ObjectPool() {
    char[] chars = BitmapUtil.CHAR_TABLE;
    // The initial capacity equals the 20-entry cap in release, so the deque never needs to grow.
    pool = new ArrayDeque<>(20);
  }

  public abstract T create();

  /**
   * Returns a recycled or new instance depending upon if there is an available entry in the cache.
   */
  public T acquire() {
    // An empty pool falls back to create(). Released instances are reused in FIFO order.
    T result = pool.poll();
    if (result == null) {
      result = create();
    }

    return result;
  }

  /**
   * Returns an instance to the pool so that a future {@link #acquire()} call can reuse it; the
   * instance is dropped once the pool holds 20 entries.
   */
  public void release(T instance) {
    if (pool.size() < 20) {
      pool.offer(instance);
    }
  }
}
