package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class HomeScreenInjectorProvider implements Provider {
  public final AppComponentImpl.HomeScreenSubcomponentImpl provider;

  public HomeScreenInjectorProvider(AppComponentImpl.HomeScreenSubcomponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call returns a new injector; null is passed to its constructor.
    return provider.new HomeScreenInjector(null);
  }
}
