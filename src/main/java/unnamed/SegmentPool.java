package unnamed;

import javax.annotation.Nullable;

public final class SegmentPool {
  /**
   * The maximum number of bytes to pool.
   */
  static final long MAX_SIZE = 64 * 1024; // 64 KiB.

  /**
   * Singly-linked list of segments.
   */
  public static @Nullable
  Segment next;

  /**
   * Total bytes in this pool.
   */
  public static long byteCount;

  public static Segment take() {
    synchronized (SegmentPool.class) {
      if (next != null) {
        Segment result = next;
        next = result.next;
        result.next = null;
        // Each pooled segment counts as 8192 bytes, so at most 8 fit under the 64 KiB limit.
        byteCount -= 8192L; // bytes held by one segment
        return result;
      }
    }
    // Allocation happens outside the lock when the pool is empty.
    return new Segment(); // Pool is empty.
  }

  public static void recycle(Segment segment) {
    // A segment must be unlinked from any list before it is pooled.
    if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
    if (segment.shared) return; // This segment cannot be recycled.
    synchronized (SegmentPool.class) {
      if (byteCount + 8192L > MAX_SIZE) return; // Pool is full.
      byteCount += 8192L;
      segment.next = next;
      // Cleared so a reused segment starts empty.
      segment.pos = segment.limit = 0;
      next = segment;
    }
  }
}
