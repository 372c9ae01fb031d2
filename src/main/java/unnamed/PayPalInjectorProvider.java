package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class PayPalInjectorProvider implements Provider {
  public final AppComponentImpl.PayPalLaunchingActivitySubcomponent provider;

  public PayPalInjectorProvider(AppComponentImpl.PayPalLaunchingActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call builds a new injector, passing null, and nothing is cached.
    return provider.new PayPalInjector(null);
  }
}
