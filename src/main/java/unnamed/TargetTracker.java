package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds targets and forwards lifecycle events to them.
 */
public final class TargetTracker implements LifecycleListener {
  // Targets are held weakly so that they can be collected.
  public final Set<Target2<?>> targets =
      Collections.newSetFromMap(new WeakHashMap<Target2<?>, Boolean>());

  @Override
  public void onStart() {
    // Iterates a snapshot, so targets added or removed during a callback do not break the loop.
    // Targets that have been collected are simply absent.
    for (Target2<?> target : Util.getSnapshot(targets)) {
      target.onStart();
    }
  }

  @Override
  public void onStop() {
    for (Target2<?> target : Util.getSnapshot(targets)) {
      target.onStop();
    }
  }

  @Override
  public void onDestroy() {
    for (Target2<?> target : Util.getSnapshot(targets)) {
      target.onDestroy();
    }
  }
}
