// Stand-in: okhttp3.ResponseBody under the name the code uses.
package unnamed;

import javax.annotation.Nullable;

import okhttp3.MediaType;
import okio.BufferedSource;

public abstract class ResponseBody extends okhttp3.ResponseBody {
    /** The given body under this name; its content is read from the same source. */
    public static ResponseBody of(final okhttp3.ResponseBody body) {
        if (body instanceof ResponseBody) {
            return (ResponseBody) body;
        }
        return new ResponseBody() {
            @Nullable
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
