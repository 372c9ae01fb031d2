/*
 * Provider whose get() builds a new HomeScreenSubcomponentFactory tied to the owning
 * HomeScreenSubcomponentImpl on every call.
 */
package unnamed;

import javax.inject.Provider;

public class DFactoryProvider implements Provider {
  public final AppComponentImpl.HomeScreenSubcomponentImpl owner;

  public DFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Uses inner-class creation syntax, so each factory is bound to this owner, and repeated calls
    // return distinct objects.
    return owner.new HomeScreenSubcomponentFactory();
  }
}
