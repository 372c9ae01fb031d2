/*
 * Injection provider whose get builds a fresh LocListItemFactory on every call, as an inner
 * instance of the held checkout subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class LocListItemProvider implements Provider {

  public final AppComponentImpl.CheckoutSubcomponent factory;

  public LocListItemProvider(AppComponentImpl.CheckoutSubcomponent factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new LocListItemFactory(null);
  }
}
