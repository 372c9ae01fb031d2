package unnamed;

import javax.inject.Provider;

/**
 * Provides a new injector created from the enclosing component.
 */
public class MyCartInjectorProvider implements Provider {
  public final AppComponentImpl.MyCartSubcomponentImpl provider;

  public MyCartInjectorProvider(AppComponentImpl.MyCartSubcomponentImpl provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Every call creates a new injector; nothing is kept.
    return provider.new MyCartInjector(null);
  }
}
