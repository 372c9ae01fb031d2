/*
 * Adapts an okio Buffer to OutputStream by copying every write into it; flush and close do
 * nothing, so the buffer stays usable and keeps all bytes written.
 */
package unnamed;

import java.io.OutputStream;

import okio.Buffer;

/**
 * An output stream which pushes bytes to the buffer.
 */
public class BufferOutputStream extends OutputStream {
	public final Buffer buffer;

	public BufferOutputStream (Buffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public void write (int b) {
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
