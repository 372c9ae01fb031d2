/*
 * OkHttp response body that wraps an existing BufferedSource and reports the length and
 * content-type string given when it was built.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class RealResponseBody extends ResponseBody {
    public final long length;
    @Nullable
    public final String typeName;
    public final BufferedSource body;

    public RealResponseBody(@Nullable String contentTypeName, long contentLength, BufferedSource source) {
        this.typeName = contentTypeName;
        this.length = contentLength;
        this.body = source;
    }

    @Override
    public long contentLength() {
        // Returns the stored length as given; nothing here checks it against the source.
        return this.length;
    }

    @Override
    @Nullable
    public MediaType contentType() {
        String typeName = this.typeName;
        // The type is parsed again on every call. A null name gives null, and MediaType.parse also
        // returns null for a malformed string.
        return typeName != null ? MediaType.parse(typeName) : null;
    }

    @Override
    public BufferedSource source() {
        return this.body;
    }
}
