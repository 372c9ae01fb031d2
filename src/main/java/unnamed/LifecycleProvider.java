/*
 * Re-declares LifecycleOwner's single getLifecycle method without adding members.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
  Lifecycle getLifecycle();
}
