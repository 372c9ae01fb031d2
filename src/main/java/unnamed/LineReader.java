/*
 * Reads LF-terminated lines from an InputStream through an 8192-byte buffer, dropping a CR that
 * directly precedes the LF. pos and end mark the unread part of buf; readLine serves a line
 * straight from the buffer when its LF is already there, and otherwise gathers bytes across
 * refills. readLine and close both lock on the stream, and close sets buf to null, which is how
 * later reads know the reader is closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;
    public final InputStream in;

    public LineReader(InputStream in, Charset charset) {
        // A null charset throws NullPointerException; any charset other than
        // CharsetUtil.SUPPORTED_CHARSET is rejected.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(CharsetUtil.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.in = in;
            this.charset = charset;
            this.buf = new byte[8192];
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            // A second close finds buf already null and does nothing.
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }

        }
    }

    public final void fillBuf() throws IOException {
        int result = this.in.read(this.buf, 0, this.buf.length);
        // End of stream surfaces as EOFException, so readLine never returns null: at the end of
        // input, or with a last line that lacks an LF, the exception propagates.
        if (result == -1) {
            throw new EOFException();
        } else {
            this.pos = 0;
            this.end = result;
        }
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            } else {
                if (this.pos >= this.end) {
                    this.fillBuf();
                }

                int i;
                for (i = this.pos; i != this.end; ++i) {
                    if (this.buf[i] == 10) {
                        int lineEnd;
                        // The i != pos test keeps a byte from before this line from counting as
                        // its CR; e.g. "ab\r\n" at pos 0 finds the LF at 3 with a CR at 2, so the
                        // line is "ab" and pos becomes 4.
                        if (i != this.pos && this.buf[i - 1] == 13) {
                            lineEnd = i - 1;
                        } else {
                            lineEnd = i;
                        }

                        String res = new String(this.buf, this.pos, lineEnd - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return res;
                    }
                }

                // Collects a line spanning several buffer fills; a trailing CR is dropped.
                ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                    @Override
                    public String toString() {
                        // The CR is checked here rather than in buf because it may end one fill
                        // while its LF starts the next.
                        int length = this.count > 0 && this.buf[this.count - 1] == 13 ? this.count - 1 : this.count;
                        try {
                            return new String(this.buf, 0, length, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };

                while (true) {
                    out.write(this.buf, this.pos,
                            this.end - this.pos);
                    // end is set to -1 before refilling so that if fillBuf throws, a later
                    // readLine sees pos >= end and refills instead of rereading bytes already
                    // copied into out.
                    this.end = -1;
                    this.fillBuf();

                    for (i = this.pos; i != this.end; ++i) {

                        if (this.buf[i] == 10) {
                            if (i != this.pos) {
                                out.write(this.buf, this.pos, i - this.pos);
                            }

                            this.pos = i + 1;
                            return out.toString();
                        }
                    }
                }
            }
        }
    }
}
