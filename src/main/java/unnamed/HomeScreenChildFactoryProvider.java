/*
 * Injection provider whose get builds a new HomeScreenChildFactory on every call, as an inner
 * instance of the held home screen subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class HomeScreenChildFactoryProvider implements Provider {

  public final AppComponentImpl.HomeScreenSubcomponentImpl factory;

  public HomeScreenChildFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new HomeScreenChildFactory(null);
  }
}
