// Stand-in: androidx.lifecycle.LifecycleRegistry under the name the code uses.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Lifecycle2 extends LifecycleRegistry {
    public Lifecycle2(LifecycleOwner provider) {
        super(provider);
    }
}
