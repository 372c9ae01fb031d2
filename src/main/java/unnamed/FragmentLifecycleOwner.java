/*
 * Provides lifecycle, saved state and view-model storage on behalf of a fragment.
 * ensureInitialized creates the lifecycle registry and the saved state controller together, and
 * only when they are first needed. getLifecycle, getSavedStateRegistry and getViewModelStore each
 * call it first, but onLifecycleEvent does not, so one of those must have run before it. If the
 * fragment has replaced its own default factory, that factory is used; otherwise a saved state
 * factory is built once and cached.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

public class FragmentLifecycleOwner implements LifecycleOwner, SavedStateOwner, ViewModelStoreOwner {

  public final Fragment fragment;

  public ViewModelProvider.Factory defaultFactory;

  public LifecycleRegistry lifecycleRegistry = null;

  public SavedStateController savedStateController = null;

  public final ViewModelStore viewModelStore;

  public FragmentLifecycleOwner(Fragment fragment, ViewModelStore viewModelStore) {
    this.fragment = fragment;
    this.viewModelStore = viewModelStore;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = fragment.getDefaultViewModelProviderFactory();
    // A factory that differs from the fragment's mDefaultFactory is returned as is and cached,
    // replacing any factory cached earlier.
    if (!factory.equals(fragment.mDefaultFactory)) {
      defaultFactory = factory;
      return factory;
    }

    if (defaultFactory == null) {
      Application application = null;
      Context appContext = fragment.requireContext().getApplicationContext();
      // Unwraps context wrappers until it finds an Application; if the chain ends first,
      // application stays null and is passed on as null.
      while (appContext instanceof ContextWrapper) {
        if (appContext instanceof Application) {
          application = (Application) appContext;
          break;
        }
        appContext = ((ContextWrapper) appContext).getBaseContext();
      }
      defaultFactory = new SavedStateViewModelFactory(
          application, this, fragment.getArguments());
    }
    return defaultFactory;
  }

  @Override
  public Lifecycle getLifecycle() {
    ensureInitialized();
    return lifecycleRegistry;
  }

  public void onLifecycleEvent(Lifecycle.Event event) {
    LifecycleRegistry registry = lifecycleRegistry;
    registry.enforceMainThreadIfNeeded("handleLifecycleEvent");
    registry.moveToState(event.getTargetState());
  }

  public void ensureInitialized() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleRegistry(this);
      savedStateController = new SavedStateController(this);
    }
  }

  @Override
  public SavedStateRegistry getSavedStateRegistry() {
    ensureInitialized();
    return savedStateController.registry;
  }

  @Override public ViewModelStore getViewModelStore() {
    ensureInitialized();
    return viewModelStore;
  }
}
