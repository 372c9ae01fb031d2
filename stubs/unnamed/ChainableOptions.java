// Stand-in: com.bumptech.glide.request.BaseRequestOptions under the name the code uses.
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class ChainableOptions<T extends ChainableOptions<T>> extends BaseRequestOptions<T> {
}
