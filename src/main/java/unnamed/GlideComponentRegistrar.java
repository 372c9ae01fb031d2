/*
 * Deprecated callback through which code registers components into the Glide Registry, given a
 * Context and the Glide instance.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideComponentRegistrar {
  void registerComponents(Context context, Glide glide, Registry registry);
}
