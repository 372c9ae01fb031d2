package unnamed;

import javax.inject.Provider;

/**
 * Each get() call creates a new factory bound to the owner component.
 */
public class CFactoryProvider2 implements Provider {
  public final AppComponentImpl.CompareActivityInjectorProvider owner;

  public CFactoryProvider2(AppComponentImpl.CompareActivityInjectorProvider owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new CompareSubcomponentFactory();
  }
}
