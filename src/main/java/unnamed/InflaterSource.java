package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.Timeout;

/**
 * A source that uses Inflater to decompress data read from another source.
 */
public final class InflaterSource implements ReadableSource {
    public final BufferedSource source;
    public final Inflater inflater;

    // When we call Inflater.setInput(), the inflater keeps our byte array until it needs input
    // again. This tracks how many bytes the inflater is currently holding on to.
    public int pendingInput;

    public boolean closed;

    public InflaterSource(final BufferedSource source, final Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override public long read(final Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        if (closed) throw new IllegalStateException("closed");

        if (byteCount == 0) return 0;

        while(true) {
            final boolean sourceExhausted = refill();    // Prime the inflater with input.

            try {
                // Decompress the inflater's compressed data into the sink.
                final Segment tail = sink.writableSegment(1);
                // Writes only into the free space of the 8192-byte tail segment. For example, with
                // limit 8000 at most 192 bytes are inflated.
                final int toRead = (int)Math.min(byteCount, 8192 - tail.limit);
                final int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);

                if (bytesInflated > 0) {
                    tail.limit += bytesInflated;
                    sink.size += bytesInflated;
                    return bytesInflated;
                }

                // A finished stream or one needing a dictionary both end the read. Consumed input
                // is skipped from the source first.
                if (inflater.finished() || inflater.needsDictionary()) {
                    releaseBytesAfterInflate();
                    // If nothing was inflated into a tail that writableSegment had to add, the
                    // empty segment is recycled.
                    if (tail.pos != tail.limit) return -1;
                    sink.head = tail.a();
                    SegmentPool.recycle(tail);
                    return -1;
                }

                // The inflater wants more input, but the source has none left.
                if (sourceExhausted) throw new EOFException("source exhausted prematurely");
            } catch (final DataFormatException e) {
                throw new IOException(e);
            }

            // The inflater needs input before it can be used again. Go round again?
        }
    }

    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() throws IOException {
        if(closed) return;

        inflater.end();
        // closed is set before source.close, so a second close returns early even if that call
        // throws.
        closed = true;
        source.close();
    }

    /**
     * Refills the inflater with compressed data if it needs input. (And only if it needs input).
     * Returns true if the inflater required input but the source was exhausted.
     */
    private boolean refill() throws IOException {
        if(!inflater.needsInput()) return false;

        releaseBytesAfterInflate();
        // After releaseBytesAfterInflate, the inflater must hold none of our bytes before it is
        // given new input.
        if (inflater.getRemaining() != 0) throw new IllegalStateException("?");

        // If we have no bytes to give, report that the source is exhausted.
        if(source.exhausted()) return true;

        // Assign our single segment as the inflater's input.
        final Segment head = source.buffer().head;
        // Only the head segment is handed over, so input is fed to the inflater one segment at a
        // time.
        pendingInput = head.limit - head.pos;
        inflater.setInput(head.data, head.pos, pendingInput);

        return false;
    }


    /** When the inflater has processed compressed data, remove it from the buffer. */
    public final void releaseBytesAfterInflate() throws IOException {
        if (pendingInput == 0) return;

        // Skips what the inflater consumed. For example, with pendingInput 100 and 30 remaining,
        // 70 bytes are skipped and pendingInput becomes 30.
        final int toRelease = pendingInput - inflater.getRemaining();
        pendingInput -= toRelease;
        source.skip(toRelease);
    }
}
