/*
 * Hands out a new PdpChildFactory on every get call, built as an inner object of the held
 * component with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PdpChildFactoryProvider implements Provider {
  public final AppComponentImpl.PdpActivityComponent module;

  public PdpChildFactoryProvider(AppComponentImpl.PdpActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return module.new PdpChildFactory(null);
  }
}
