/*
 * Provider whose get() returns a new MyCartSubcomponentFactory bound to the owning
 * MyCartSubcomponentImpl each time it is called.
 */
package unnamed;

import javax.inject.Provider;

public class RFactoryProvider implements Provider {
  public final AppComponentImpl.MyCartSubcomponentImpl owner;

  public RFactoryProvider(AppComponentImpl.MyCartSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // The factory is an inner object of owner, so it can reach that subcomponent's state.
    return owner.new MyCartSubcomponentFactory();
  }
}
