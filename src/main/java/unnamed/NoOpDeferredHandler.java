package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Deferred handler that ignores the provider it is given. */
public final class NoOpDeferredHandler implements Deferred.DeferredHandler {
  /**
   * Shared instance; the class has no fields, so one object serves every caller.
   */
  public static final NoOpDeferredHandler INSTANCE = new NoOpDeferredHandler();

  @Override
  public final void handle(Provider deferred) {
  }
}
