// Stand-in: com.bumptech.glide.load.ResourceDecoder (a = handles, b = decode) under the name the code uses; the code's
// decoders implement it raw, so it declares the obfuscated methods.
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface gr<T, Z> {
    boolean a(T source, Options options) throws IOException;

    Resource<Z> b(T source, int width, int height, Options options) throws IOException;
}
