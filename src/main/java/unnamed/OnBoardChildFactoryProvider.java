/*
 * Hands out a new OnBoardChildFactory on every get call, built as an inner object of the held
 * subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class OnBoardChildFactoryProvider implements Provider {
  public final AppComponentImpl.OnBoardSubcomponentImpl module;

  public OnBoardChildFactoryProvider(AppComponentImpl.OnBoardSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new OnBoardChildFactory(null);
  }
}
