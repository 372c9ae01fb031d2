// Stand-in: com.bumptech.glide.util.ByteBufferUtil (field a = its buffer reference, class a = ByteBufferStream, both
// private there) under the name the code uses.
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class dz {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    private dz() {
    }

    /** Reads a ByteBuffer as a stream, from its position up to its limit. */
    public static class a extends InputStream {
        private final ByteBuffer byteBuffer;
        private int markPos = -1;

        public a(ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
        }

        @Override
        public int available() {
            return byteBuffer.remaining();
        }

        @Override
        public int read() {
            return byteBuffer.hasRemaining() ? byteBuffer.get() & 0xFF : -1;
        }

        @Override
        public synchronized void mark(int readLimit) {
            markPos = byteBuffer.position();
        }

        @Override
        public boolean markSupported() {
            return true;
        }

        @Override
        public int read(byte[] buffer, int byteOffset, int byteCount) {
            if (!byteBuffer.hasRemaining()) {
                return -1;
            }
            int toRead = Math.min(byteCount, available());
            byteBuffer.get(buffer, byteOffset, toRead);
            return toRead;
        }

        @Override
        public synchronized void reset() {
            if (markPos != -1) {
                byteBuffer.position(markPos);
            }
        }

        @Override
        public long skip(long byteCount) {
            int toSkip = (int) Math.min(byteCount, available());
            byteBuffer.position(byteBuffer.position() + toSkip);
            return toSkip;
        }
    }
}
