/*
 * Supplies byte-array operations to a tagged array helper: reading the length, allocating a new
 * array, a per-element size of one byte, and a log tag.
 */
package unnamed;

public final class ByteArrayPool implements TagArrayHelper<byte[]> {
    @Override
    public int getArrayLength(byte[] array) {
        return array.length;
    }

    @Override
    public byte[] newArray(int length) {
        return new byte[length];
    }

    @Override
    public int getElementSizeInBytes() {
        return 1;
    }

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }
}
