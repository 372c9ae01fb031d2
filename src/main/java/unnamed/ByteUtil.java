package unnamed;

import java.nio.charset.Charset;

public final class ByteUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Compares bytesLimit bytes without bounds checks. Callers must make sure both ranges fit
     * their arrays.
     */
    public static boolean rangeEquals(byte[] segmentBytes, int segmentPos, byte[] bytesB, int bytesOffset, int bytesLimit) {
        for (int i = 0; i < bytesLimit; i++) {
            if (segmentBytes[i + segmentPos] != bytesB[i + bytesOffset]) return false;
        }
        return true;
    }
    /**
     * Throws an {@link ArrayIndexOutOfBoundsException} if {@code offset} or {@code byteCount} is
     * negative, or {@code offset > size}, or {@code offset + byteCount > size}.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing both values tests either sign at once. Comparing size - offset avoids overflow in
        // offset + byteCount.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format(
                    "size=%s offset=%s byteCount=%s", size, offset, byteCount));
        }
    }
}
