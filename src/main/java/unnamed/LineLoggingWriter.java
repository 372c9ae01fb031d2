/*
 * Writer that collects characters into a line buffer and clears it at each newline, on flush and
 * on close.
 */
package unnamed;

import java.io.Writer;

public final class LineLoggingWriter extends Writer {
    public final String logTag;
    public StringBuilder lineBuffer = new StringBuilder(128);

    public LineLoggingWriter(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    /**
     * Does nothing for an empty buffer; otherwise it builds the pending line as a string and
     * empties the buffer.
     */
    public final void flushLine() {
        if (this.lineBuffer.length() > 0) {
            this.lineBuffer.toString();
            this.lineBuffer.delete(0, this.lineBuffer.length());
        }
    }

    /**
     * Reads i2 characters starting at offset i. A newline ends the pending line and is never
     * buffered, so writing "ab\ncd" clears "ab" and leaves "cd" until the next newline, flush or
     * close.
     */
    @Override
    public void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char ch = cArr[i + i3];
            if (ch == '\n') {
                flushLine();
            } else {
                this.lineBuffer.append(ch);
            }
        }
    }
}
