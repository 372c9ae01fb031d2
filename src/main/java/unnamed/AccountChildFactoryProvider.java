/*
 * Hands out a new AccountChildFactory on every get call, built as an inner object of the held
 * subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class AccountChildFactoryProvider implements Provider {
  public final AppComponentImpl.MyAccountSubcomponentImpl module;

  public AccountChildFactoryProvider(AppComponentImpl.MyAccountSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new AccountChildFactory(null);
  }
}
