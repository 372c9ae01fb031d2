/*
 * Abstract request body: subclasses supply a media type and write their bytes to an okio sink.
 * contentLength returns -1 (unknown length) unless overridden. create encodes a string once, up
 * front, and returns a body whose length is the byte count and which writes the same bytes on
 * every call.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.BufferedSink;

/**
 * The body of a request: its content type and the bytes it writes.
 */
public abstract class RequestBody {

    public abstract MediaType contentType();

    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(BufferedSink sink) throws IOException;

    public static RequestBody create(final MediaType contentType, final String content) {
        // Encoded as UTF-8, so the length counts bytes, not characters: "é" is 1 char but 2 bytes.
        final byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return contentType;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(bytes);
            }
        };
    }
}
