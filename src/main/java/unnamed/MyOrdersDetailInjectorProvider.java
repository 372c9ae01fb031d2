/*
 * Each get call builds a fresh MyOrdersDetailInjector as an inner instance of the stored
 * subcomponent, passing null; nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class MyOrdersDetailInjectorProvider implements Provider {
  public final AppComponentImpl.MyOrdersDetailActivitySubcomponent provider;

  public MyOrdersDetailInjectorProvider(AppComponentImpl.MyOrdersDetailActivitySubcomponent provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return provider.new MyOrdersDetailInjector(null);
  }
}
