package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} for buffering an underlying {@link OutputStream}
 * using a {@link ArrayPool}
 */
public final class PooledBufferedOutputStream extends OutputStream {

    public final OutputStream out;
    public ArrayPool bufferPool; //The buffer pool
    public byte[] buffer; //The internal buffer array that holds the data
    public int count; //The number of valid bytes in the buffer


    public PooledBufferedOutputStream(OutputStream out, ArrayPool bufferPool) {
        this.out = out;
        this.bufferPool = bufferPool;
        this.buffer = bufferPool.get(64 * 1024, byte[].class);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        if (buffer != null) {
            bufferPool.put(buffer);
            buffer = null;
        }
    }

    /**
     * Flushes the buffer manually, even if it's not full.
     *
     * @throws IOException if there is an error writing the buffer to the underlying
     *                     output stream.
     */
    @Override
    public void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    /**
     * Write length bytes from buffer into the output buffer. Flush the
     * output buffer if it runs out of space.
     *
     * @param buffer The source buffer
     * @param offset Index in source buffer to start at
     * @param length Number of bytes to write
     * @throws IOException
     */
    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        int copied = 0;
        do {
            int len = Math.min(length - copied, this.buffer.length - count);
            if ((this.count == 0) && (len >= this.buffer.length)) {
                // Request is too big and the buffer is empty.
                // Write straight to the underlying stream.
                out.write(buffer, offset + copied, length - copied);
                return;
            }
            System.arraycopy(buffer, offset + copied, this.buffer, this.count, len);
            this.count += len;
            copied += len;
            if (count == this.buffer.length && count > 0) {
                out.write(this.buffer, 0, count);
                count = 0;
            }
        } while (copied < length);

    }

    /**
     * Write all bytes from {@code buffer}.
     *
     * @param buffer The buffer to write to the ouput stream.
     * @throws IOException
     */
    @Override
    public void write(byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }
}
