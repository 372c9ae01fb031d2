// Stand-in: androidx.lifecycle.GeneratedAdapter under the name the code uses.
package unnamed;

import androidx.lifecycle.GeneratedAdapter;

public interface LifecycleAdapter extends GeneratedAdapter {
}
