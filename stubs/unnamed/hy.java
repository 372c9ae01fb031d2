// Stand-in: com.bumptech.glide.request.RequestFutureTarget under the name the code uses.
package unnamed;

import com.bumptech.glide.request.RequestFutureTarget;

public class hy<R> extends RequestFutureTarget<R> {
    public hy(int width, int height) {
        super(width, height);
    }
}
