// Stand-in: com.bumptech.glide.manager.ConnectivityMonitorFactory under the name the code uses.
package unnamed;

import com.bumptech.glide.manager.ConnectivityMonitorFactory;

public interface fx extends ConnectivityMonitorFactory {
}
