package unnamed;

import javax.annotation.Nullable;

/**
 * Fixed 8192-byte buffer in which bytes [pos, limit) are readable. The no-arg constructor
 * allocates a fresh array and owns it.
 */
public final class Segment {

    /**
     * Only an owner may have bytes appended (writeTo rejects a non-owner sink). Shared means
     * another segment reads the same array, so it must not be compacted in place.
     */
    public boolean owner;
    public boolean shared;

    /**
     * Next segment in a linked or circularly-linked list.
     */
    public Segment next;

    /**
     * Previous segment in a circularly-linked list.
     */
    public Segment prev;

    public final byte[] data;

    /**
     * The next byte of application data byte to read in this segment.
     */
    public int pos;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns the next segment in the linked list or null if the list only has one element.
     */
    @Nullable
    public final Segment remove() {
        // A segment that is its own neighbour is the only one in the ring, so null is returned.
        // Its links are cleared either way.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Inserts {@code segment} right after this one and returns it.
     * @param segment the segment to insert
     */
    public final Segment push(Segment segment) {
        // Requires this segment to already be in a ring (next non-null).
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /**
     * Marks this segment as shared and returns a new, non-owning segment over the same data.
     */
    public final Segment share() {
        shared = true;
        // The copy does not own the data, so writeTo can never append into the array it shares.
        return (new Segment(data, pos, limit, true, false));
    }

    /**
     * Moves `byteCount` bytes from this segment to `sink`.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        }
        // When the tail has no room, the unread bytes are shifted to index 0. For example, with
        // pos 8000, limit 8100 and byteCount 200: 8300 > 8192, so 100 bytes move to 0, limit
        // becomes 100, and the write ends at 300.
        if (sink.limit + byteCount > 8192) {
            // Shifting would move bytes under another segment reading the same array.
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            // Even after compaction the bytes would not fit.
            if (sink.limit + byteCount - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }

            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }

        System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        pos += byteCount;
    }
}
