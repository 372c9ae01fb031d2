// Stand-in: com.bumptech.glide.request.RequestListener under the name the code uses.
package unnamed;

import com.bumptech.glide.request.RequestListener;

public interface iy<R> extends RequestListener<R> {
}
