package unnamed;

import java.io.OutputStream;

/**
 * An output stream which pushes bytes to the buffer.
 */
public class BufferOutputStream extends OutputStream {
	public final Buffer2 buffer;

	public BufferOutputStream (Buffer2 buffer) {
		this.buffer = buffer;
	}

	@Override
	public void write (int b) {
		// Only the low 8 bits are kept, as OutputStream requires.
		buffer.writeByte ((byte) b);
	}

	@Override
	public void write (byte[] data, int offset, int byteCount) {
		buffer.write (data, offset, byteCount);
	}

	@Override
	public void flush () {
	}

	@Override
	public void close () {
	}

	@Override
	public String toString () {
		return buffer + ".outputStream()";
	}
}
