package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class CheckoutInjectorProvider implements Provider {
  public final AppComponentImpl.CheckoutActivityInjectorProvider provider;

  public CheckoutInjectorProvider(AppComponentImpl.CheckoutActivityInjectorProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call builds a new injector, and nothing is cached. null is passed as the constructor
    // argument.
    return provider.new CheckoutInjector(null);
  }
}
