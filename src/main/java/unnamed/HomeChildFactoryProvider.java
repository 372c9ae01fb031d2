/*
 * Hands out a new HomeChildFactory on every get call, built as an inner object of the held
 * subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class HomeChildFactoryProvider implements Provider {
  public final AppComponentImpl.HomeScreenSubcomponentImpl module;

  public HomeChildFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new HomeChildFactory(null);
  }
}
