package unnamed;

import java.util.Objects;

/**
 * A {@link Resource2} wrapping a byte array.
 */
public class ByteArrayResource implements Resource2<byte[]> {
    /**
     * The wrapped byte array.
     */
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        // Size is the array length in bytes, for example 1024 for a 1 KB array.
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
