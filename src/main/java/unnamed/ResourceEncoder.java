/*
 * A Glide Encoder of resources that also reports its encode strategy for the given options.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
