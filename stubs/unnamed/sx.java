// Stand-in: com.bumptech.glide.module.AppGlideModule under the name the code uses.
package unnamed;

import com.bumptech.glide.module.AppGlideModule;

public abstract class sx extends AppGlideModule {
}
