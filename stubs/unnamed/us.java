// Stand-in: com.bumptech.glide.load.engine.Resource under the name the code uses.
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface us<Z> extends Resource<Z> {
}
