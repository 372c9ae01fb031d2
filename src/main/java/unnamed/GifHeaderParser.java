/*
 * Parses a GIF byte stream held in buffer into the header object. It checks the signature, reads
 * the screen descriptor and an optional global color table, then walks blocks until the trailer,
 * building one frame record per image descriptor. State is shared through fields: buffer is the
 * read cursor, block holds the last sub-block and blockSize its length, and header.b becomes 1 on
 * a failure, which hasError reads to stop further work. Callers must assign buffer and header
 * before parseHeader2, and every helper reads from the buffer's current position and advances it.
 */
package unnamed;

import android.util.Log;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public class GifHeaderParser {

    private static final String TAG = "GifHeaderParser";

    private static final int EXTENSION_INTRODUCER = 0x21;
    private static final int IMAGE_SEPARATOR = 0x2C;
    private static final int TRAILER = 0x3B;
    private static final int GRAPHIC_CONTROL_LABEL = 0xF9;
    private static final int APPLICATION_EXTENSION_LABEL = 0xFF;
    private static final int COMMENT_EXTENSION_LABEL = 0xFE;
    private static final int PLAIN_TEXT_EXTENSION_LABEL = 0x01;

    /**
     * Holds one data sub-block. Its 256 bytes cover the largest length a single length byte can
     * give, which is 255.
     */
    public final byte[] block = new byte[256];
    public ByteBuffer buffer;
    public zq header;
    /**
     * Length of the last block read by readBlock, 0 until one is read. The NETSCAPE loop stops
     * when it drops to 0.
     */
    public int blockSize = 0;

    public final boolean hasError() {
        // Any nonzero header.b counts as an error, and every failure path in this class sets it to
        // 1. header must be non-null here.
        return header.b != 0;
    }

    public zq parseHeader2() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        // A header already in error is returned as is, so no parsing happens on it.
        if (hasError()) {
            return header;
        }
        StringBuilder id = new StringBuilder();
        // Reads six signature bytes but checks only that they start with GIF; the other three are
        // not examined.
        for (int i = 0; i < 6; i++) {
            id.append((char) readByte());
        }
        if (!id.toString().startsWith("GIF")) {
            header.b = 1;
        } else {
            // logical screen descriptor
            header.f = readShort();
            header.g = readShort();
            int screenPacked = readByte();
            header.h = (screenPacked & 0x80) != 0;
            // The low three bits give the table size as 2^(n+1): bits 0b101 (5) give 64 colors, 0
            // gives 2 and 7 gives 256.
            header.i = (int) Math.pow(2, (screenPacked & 0x07) + 1);
            header.j = readByte();
            // pixel aspect ratio, not used
            readByte();
            if (header.h && !hasError()) {
                header.a = readColorTable(header.i);
                if (!hasError()) {
                    // header.j comes from readByte, so it is 0 to 255 and always indexes inside
                    // the 256-entry table readColorTable returns.
                    header.k = header.a[header.j];
                }
            }
        }

        if (!hasError()) {
            boolean done = false;
            // Each pass consumes one block introducer. The loop ends at the trailer or at the
            // first error.
            while (!done && !hasError() && header.c <= Integer.MAX_VALUE) {
                int code = readByte();
                switch (code) {
                    case EXTENSION_INTRODUCER:
                        int extensionCode = readByte();
                        switch (extensionCode) {
                            case GRAPHIC_CONTROL_LABEL:
                                header.d = new yq();
                                // block size
                                readByte();
                                int controlPacked = readByte();
                                header.d.g = (controlPacked & 0x1c) >> 2;
                                // A value of 0 in these three bits is stored as 1.
                                if (header.d.g == 0) {
                                    header.d.g = 1;
                                }
                                header.d.f = (controlPacked & 1) != 0;
                                int delayInHundredths = readShort();
                                // A read value of 0 or 1 becomes 10, so header.d.i ends up 100; a
                                // read of 5 stays 5 and gives 50.
                                if (delayInHundredths < 2) {
                                    delayInHundredths = 10;
                                }
                                header.d.i = delayInHundredths * 10;
                                header.d.h = readByte();
                                // block terminator
                                readByte();
                                break;
                            case APPLICATION_EXTENSION_LABEL:
                                readBlock();
                                StringBuilder app = new StringBuilder();
                                // readBlock has just filled block with the identifier sub-block,
                                // and its first 11 bytes are compared as text.
                                for (int i = 0; i < 11; i++) {
                                    app.append((char) block[i]);
                                }
                                if (app.toString().equals("NETSCAPE2.0")) {
                                    // the looping sub-blocks are read, the loop count is not kept
                                    do {
                                        readBlock();
                                    } while (blockSize > 0 && !hasError());
                                } else {
                                    skipBlock();
                                }
                                break;
                            case COMMENT_EXTENSION_LABEL:
                            case PLAIN_TEXT_EXTENSION_LABEL:
                            default:
                                skipBlock();
                                break;
                        }
                        break;
                    case IMAGE_SEPARATOR:
                        // Reuses the record a preceding graphic control extension created, so
                        // those settings stay with this image; otherwise a new record is started.
                        if (header.d == null) {
                            header.d = new yq();
                        }
                        header.d.a = readShort();
                        header.d.b = readShort();
                        header.d.c = readShort();
                        header.d.d = readShort();

                        int packed = readByte();
                        boolean isLocalColorTableFlag = (packed & 0x80) != 0;
                        // Same 2^(n+1) rule as the global table; for example, low bits 2 give 8
                        // colors. The table is read only when bit 0x80 is set.
                        int localColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
                        header.d.e = ((packed & 0x40) != 0);
                        if (isLocalColorTableFlag) {
                            header.d.k = readColorTable(localColorTableSize);
                        } else {
                            header.d.k = null;
                        }
                        // Keeps the position where image data starts, before the next byte and the
                        // data sub-blocks are skipped.
                        header.d.j = buffer.position();
                        readByte();
                        skipBlock();
                        // The frame counts only if nothing failed. Clearing header.d keeps a later
                        // control extension from editing this frame.
                        if (!hasError()) {
                            header.c++;
                            header.e.add(header.d);
                            header.d = null;
                        }
                        break;
                    case TRAILER:
                        done = true;
                        break;
                    default:
                        header.b = 1;
                        break;
                }
            }
            if (header.c < 0) {
                header.b = 1;
            }
        }
        return header;
    }

    public final int readByte() {
        int curByte = 0;
        try {
            // Masks the byte to 0..255. On any read failure it sets the error and returns 0, which
            // callers read like a normal byte.
            curByte = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.b = 1;
        }
        return curByte;
    }

    public final void readBlock() {
        blockSize = readByte();
        if (blockSize > 0) {
            int n = 0;
            int count;
            try {
                // blockSize comes from one byte, so at most 255 bytes land in block. A buffer too
                // short makes get throw, and the catch sets the error.
                while (n < blockSize) {
                    count = blockSize - n;
                    buffer.get(block, n, count);
                    n += count;
                }

            } catch (Exception e) {
                Log.isLoggable(TAG, Log.DEBUG);
                header.b = 1;
            }
        }
    }

    public final int[] readColorTable(int ncolors) {
        // Reads three bytes per color. If fewer remain, get throws BufferUnderflowException, and
        // null is returned with the error set.
        int nbytes = 3 * ncolors;
        int[] tab = null;
        byte[] c = new byte[nbytes];

        try {
            buffer.get(c);

            // The table always has 256 entries whatever ncolors is, and unused slots stay 0. Each
            // color is packed as opaque ARGB; for example, r=255, g=0, b=0 gives 0xFFFF0000.
            tab = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = ((int) c[j++]) & 0xFF;
                int g = ((int) c[j++]) & 0xFF;
                int b = ((int) c[j++]) & 0xFF;
                tab[i++] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable(TAG, Log.DEBUG);
            header.b = 1;
        }

        return tab;
    }

    public final int readShort() {
        // Reads two bytes in the buffer's current byte order, sign-extended. Unlike readByte it
        // does not catch underflow, so a truncated buffer throws out of parseHeader2.
        return buffer.getShort();
    }

    public final void skipBlock() {
        int blockSize;
        do {
            blockSize = readByte();
            // Jumps over each sub-block, clamped to the limit. A length of 0 ends the loop, and so
            // does the 0 readByte returns at end of data.
            int newPosition = Math.min(buffer.position() + blockSize, buffer.limit());
            buffer.position(newPosition);
        } while (blockSize > 0);
    }
}
