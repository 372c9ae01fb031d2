// Stand-in: com.bumptech.glide.load.Options (final, so held inside) under the name the code uses.
package unnamed;

import com.bumptech.glide.load.Options;

public final class fr {
    public final Options options;

    public fr() {
        this(new Options());
    }

    public fr(Options options) {
        this.options = options;
    }
}
