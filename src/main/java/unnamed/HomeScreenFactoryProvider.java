/*
 * Provider whose get builds a new child factory as an inner instance of the held home-screen
 * subcomponent on each call.
 */
package unnamed;

import javax.inject.Provider;

public class HomeScreenFactoryProvider implements Provider {
  public final AppComponentImpl.HomeScreenSubcomponentImpl owner;

  public HomeScreenFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override public Object get() {
    return owner.new HomeScreenChildFactory();
  }
}
