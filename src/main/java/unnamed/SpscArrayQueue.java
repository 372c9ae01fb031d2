/*
 * Single-producer, single-consumer queue built on linked arrays. offer writes at the producer
 * index. When it finds no free slot, it allocates a same-sized buffer, links it from the old
 * buffer's extra last slot and marks the current slot with JUMP. poll reads at the consumer index,
 * clears each slot it takes, and on JUMP follows the link and carries on in the new buffer. offer
 * and poll each update their own plain fields, so only one thread should call each side.
 */
package unnamed;

import androidx.transition.ViewGroupUtilsApi14;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<T> implements SimpleQueue<T> {
    /**
     * Marker object telling poll that the element for this slot sits at the same offset in the
     * next buffer.
     */
    public static final Object JUMP;
    /**
     * Read once from a system property, with a default of 4096. Each queue caps it at a quarter of
     * its size.
     */
    public static final int LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    public int lookAheadStep;
    public AtomicReferenceArray<Object> producerBuffer;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLimit;
    public final int producerMask;
    public AtomicReferenceArray<Object> consumerBuffer;
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int consumerMask;

    static {
        Object x = new Object();
        JUMP = x;
    }

    public SpscArrayQueue(int capacity) {
        int p2capacity = ViewGroupUtilsApi14.n0(Math.max(8, capacity));
        int mask = p2capacity - 1;
        // One slot beyond the masked range holds the link to the next buffer.
        AtomicReferenceArray<Object> buffer = new AtomicReferenceArray<>(p2capacity + 1);
        producerBuffer = buffer;
        producerMask = mask;
        lookAheadStep = Math.min(p2capacity / 4, LOOKAHEAD_STEP);
        consumerBuffer = buffer;
        consumerMask = mask;
        // offer writes below this index with no emptiness check.
        producerLimit = mask - 1;
        producerIndex.lazySet(0L);
    }

    @Override
    public T poll() {
        AtomicReferenceArray<Object> buffer = consumerBuffer;
        long index = consumerIndex.get();
        int mask = consumerMask;
        // Masking wraps the ever-growing long index onto the buffer. For example, mask 7 and index
        // 13 give offset 5.
        int offset = ((int) index) & mask;
        Object e = buffer.get(offset);
        boolean isNextBuffer = e == JUMP;
        if (e != null && !isNextBuffer) {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1);
            return (T) e;
        } else if (isNextBuffer) {
            // The link was stored before JUMP was written, so it is present here. The link slot is
            // cleared, and the element that offer put at the same offset in the new buffer is
            // taken.
            AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray) buffer.get(mask + 1);
            buffer.lazySet(mask + 1, null);
            consumerBuffer = nextBuffer;
            e = nextBuffer.get(offset);
            if (!(e == null)) {
                nextBuffer.lazySet(offset, null);
                consumerIndex.lazySet(index + 1);
            }
            return (T) e;
        } else {
            return null;
        }
    }

    @Override
    public boolean offer(T e) {
        Objects.requireNonNull(e, "Null is not a valid element");
        AtomicReferenceArray<Object> buffer = producerBuffer;
        long index = producerIndex.get();
        int mask = producerMask;
        int offset = ((int) index) & mask;
        if (index < producerLimit) {
            buffer.lazySet(offset, e);
            producerIndex.lazySet(index + 1);
            return true;
        }
        // The consumer frees slots in order, so an empty slot lookAheadStep ahead means every slot
        // up to it is free. The limit then moves just below it. For example, index 6 and step 4
        // give limit 9.
        long lookAheadIndex = index + lookAheadStep;
        if (buffer.get(((int) lookAheadIndex) & mask) == null) {
            producerLimit = lookAheadIndex - 1;
            buffer.lazySet(offset, e);
            producerIndex.lazySet(index + 1);
            return true;
        } else if (buffer.get(((int) (index + 1)) & mask) == null) {
            buffer.lazySet(offset, e);
            producerIndex.lazySet(index + 1);
            return true;
        } else {
            // No room is left. The producer switches to a new buffer of the same length, writes e
            // there at the same offset, and links the new buffer before writing JUMP, so a
            // consumer that sees JUMP can always follow the link.
            AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(buffer.length());
            producerBuffer = newBuffer;
            producerLimit = (index + mask) - 1;
            newBuffer.lazySet(offset, e);
            buffer.lazySet(buffer.length() - 1, newBuffer);
            buffer.lazySet(offset, JUMP);
            producerIndex.lazySet(index + 1);
            return true;
        }
    }

    @Override
    public boolean isEmpty() {
        // Both indices count every element ever put or taken, so equal values mean nothing is
        // waiting.
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public void clear() {
        // Keeps polling until a null poll coincides with equal indices, which also drains elements
        // offered during the loop.
        while (poll() != null || !isEmpty()) {
        }
    }
}
