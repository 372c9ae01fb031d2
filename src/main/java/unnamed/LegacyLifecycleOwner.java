package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Deprecated owner type whose getLifecycle returns a LifecycleRegistry.
 */
@Deprecated
public interface LegacyLifecycleOwner extends LifecycleProvider {

  LifecycleRegistry getLifecycle();
}
