package unnamed;

import javax.inject.Provider;

/**
 * Each get() call creates a new factory bound to the owner component.
 */
public class CompareProductsInjectorFactoryProvider implements Provider {
  public final AppComponentImpl.CompareActivityInjectorProvider owner;

  public CompareProductsInjectorFactoryProvider(AppComponentImpl.CompareActivityInjectorProvider owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new CompareSubcomponentFactory();
  }
}
