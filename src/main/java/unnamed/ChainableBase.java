package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Sets the BaseRequestOptions type parameter to this class itself and adds no members.
 */
public class ChainableBase extends BaseRequestOptions<ChainableBase> {
}
