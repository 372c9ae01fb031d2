/*
 * Declares a buffered byte sink that is both a DataSink and an NIO WritableByteChannel, exposing
 * its okio Buffer and write methods for raw bytes, ByteStrings, UTF-8 text, ints, shorts and
 * decimal or hexadecimal longs.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public abstract interface BufferedByteSink
    extends DataSink, WritableByteChannel
{
    /**
     * Write methods return the sink itself so calls can be chained.
     */
    public abstract BufferedByteSink write(byte[] source, int offset, int byteCount)
        throws IOException;

    /**
     * Unlike the chaining writes, writeAll returns a long rather than the sink.
     */
    public abstract long writeAll(ReadableSource source)
        throws IOException;

    public abstract BufferedByteSink writeDecimalLong(long value)
        throws IOException;

    public abstract BufferedByteSink writeBytes(byte[] source)
        throws IOException;

    public abstract BufferedByteSink writeByteString(ByteString byteString)
        throws IOException;

    public abstract BufferedByteSink writeHexadecimalLong(long value)
        throws IOException;

    public abstract Buffer buffer();

    @Override
    public abstract void flush()
        throws IOException;

    public abstract BufferedByteSink writeByte(int value)
        throws IOException;

    public abstract BufferedByteSink writeInt(int value)
        throws IOException;

    public abstract BufferedByteSink writeShort(int value)
        throws IOException;

    public abstract BufferedByteSink emit()
        throws IOException;

    public abstract BufferedByteSink writeUtf8(String string)
        throws IOException;
}
