/*
 * Hands out a new CartChildFactory on every get call, built as an inner object of the held
 * subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class CartChildFactoryProvider implements Provider {
  public final AppComponentImpl.MyCartSubcomponentImpl module;

  public CartChildFactoryProvider(AppComponentImpl.MyCartSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new CartChildFactory(null);
  }
}
