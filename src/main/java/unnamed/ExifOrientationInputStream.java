/*
 * Yields the wrapped stream's first two bytes, then the EXIF_HEADER bytes, then the orientation
 * byte, then the rest of the wrapped stream. Both read methods choose the source by bytesRead,
 * which is the output position. Positions 0 and 1 read through, positions 2 up to
 * TOTAL_HEADER_LENGTH - 1 come from EXIF_HEADER, TOTAL_HEADER_LENGTH is the orientation, and later
 * positions read through again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an EXIF segment carrying the given orientation right after the first two bytes of the stream.
 */
public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * With 29 header bytes this is 31, the orientation's position, and the wrapped stream resumes
     * at 32.
     */
    public static final int TOTAL_HEADER_LENGTH = EXIF_HEADER_LENGTH + 2;
    public int bytesRead;
    public final byte orientation;

    public ExifOrientationInputStream(InputStream inputStream, int orientation) {
        super(inputStream);
        // Accepts -1 through 8.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(CommonHelper.concatInt("Cannot add invalid orientation: ", orientation));
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public void mark(int readLimit) {
        // Refused because bytesRead cannot be rolled back.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        int read;
        int position = this.bytesRead;
        if (position < 2 || position > TOTAL_HEADER_LENGTH) {
            read = super.read();
        } else {
            int headerEnd = TOTAL_HEADER_LENGTH;
            if (position == headerEnd) {
                read = this.orientation;
            } else {
                // Bytes are lifted into 0..255 as read() requires, so -31 becomes 225.
                int headerByte = EXIF_HEADER[position - 2];
                read = headerByte >= 0 ? headerByte : headerByte + 256;
            }
        }
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skip = super.skip(byteCount);
        if (skip > 0) {
            this.bytesRead = (int) (this.bytesRead + skip);
        }
        return skip;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        int count;
        int position = this.bytesRead;
        int headerEnd = TOTAL_HEADER_LENGTH;
        if (position > headerEnd) {
            count = super.read(bytes, offset, length);
        } else if (position == headerEnd) {
            bytes[offset] = this.orientation;
            count = 1;
        } else if (position < 2) {
            // Stops at position 2 even when length is larger, so callers must loop.
            count = super.read(bytes, offset, 2 - position);
        } else {
            // From position 2 the whole header fits in one call when length allows, and the next
            // call returns only the orientation.
            count = Math.min(headerEnd - position, length);
            System.arraycopy(EXIF_HEADER, this.bytesRead - 2, bytes, offset, count);
        }
        if (count > 0) {
            this.bytesRead += count;
        }
        return count;
    }
}
