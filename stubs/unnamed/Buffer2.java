// Stand-in: okio.Buffer under the name the code uses (the served one is final and has no size field): bytes in memory,
// written at the end and consumed from the front; size is the number of readable bytes.
package unnamed;

import java.io.EOFException;
import java.util.Arrays;

public class Buffer2 {
    public long size;
    private byte[] data = new byte[64];
    private int head;

    private void require(long extra) {
        long needed = head + size + extra;
        if (needed > data.length) {
            data = Arrays.copyOf(data, (int) Math.max(needed, data.length * 2L));
        }
    }

    public Buffer2 writeByte(int b) {
        require(1);
        data[(int) (head + size)] = (byte) b;
        size++;
        return this;
    }

    public Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        require(byteCount);
        System.arraycopy(source, offset, data, (int) (head + size), byteCount);
        size += byteCount;
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(Buffer2 source, long byteCount) {
        if (byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        write(source.data, source.head, (int) byteCount);
        source.head += (int) byteCount;
        source.size -= byteCount;
    }

    /** Copies byteCount bytes, starting offset bytes from the front, to the end of out; this buffer is unchanged. */
    public Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > size) {
            throw new IndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
        out.write(data, (int) (head + offset), (int) byteCount);
        return this;
    }

    public void skip(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        head += (int) byteCount;
        size -= byteCount;
    }

    public byte[] readByteArray() {
        byte[] result = Arrays.copyOfRange(data, head, (int) (head + size));
        head += (int) size;
        size = 0;
        return result;
    }
}
