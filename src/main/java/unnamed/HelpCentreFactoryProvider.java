/*
 * Provider whose get builds a new child factory as an inner instance of the held help-centre
 * subcomponent on each call.
 */
package unnamed;

import javax.inject.Provider;

public class HelpCentreFactoryProvider implements Provider {
  public final AppComponentImpl.HelpCentreSubcomponentImpl owner;

  public HelpCentreFactoryProvider(AppComponentImpl.HelpCentreSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override public Object get() {
    return owner.new HelpCentreChildFactory();
  }
}
