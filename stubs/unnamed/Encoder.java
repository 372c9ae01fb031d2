// Stand-in: com.bumptech.glide.load.Encoder under the name the code uses, with the code's Options.
package unnamed;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, Options options);
}
