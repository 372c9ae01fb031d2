/*
 * Provider whose get builds a new child factory as an inner instance of the held PDP activity
 * component on each call.
 */
package unnamed;

import javax.inject.Provider;

public class PdpFactoryProvider implements Provider {
  public final AppComponentImpl.PdpActivityComponent owner;

  public PdpFactoryProvider(AppComponentImpl.PdpActivityComponent owner) {
    this.owner = owner;
  }

  @Override public Object get() {
    return owner.new PdpChildFactory();
  }
}
