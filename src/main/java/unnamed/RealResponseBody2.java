/*
 * Holds a response body's media type, length and buffered source, all fixed at construction, and
 * returns them unchanged from ResponseBody's accessors; a null content type means no media type is
 * known.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class RealResponseBody2 extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final BufferedSource source;

    public RealResponseBody2(MediaType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
