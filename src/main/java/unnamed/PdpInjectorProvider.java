package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class PdpInjectorProvider implements Provider {
  public final AppComponentImpl.PdpActivityComponent provider;

  public PdpInjectorProvider(AppComponentImpl.PdpActivityComponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call returns a new injector; none is shared.
    return provider.new PdpInjector(null);
  }
}
