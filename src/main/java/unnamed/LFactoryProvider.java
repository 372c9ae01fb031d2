/*
 * Provider whose get() creates a new MyAccountSubcomponentFactory bound to the owning
 * MyAccountSubcomponentImpl on each call.
 */
package unnamed;

import javax.inject.Provider;

public class LFactoryProvider implements Provider {
  public final AppComponentImpl.MyAccountSubcomponentImpl owner;

  public LFactoryProvider(AppComponentImpl.MyAccountSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // A new inner factory is made per call, so callers never share one factory object.
    return owner.new MyAccountSubcomponentFactory();
  }
}
