/*
 * Provider whose get builds a new child factory as an inner instance of the held my-account
 * subcomponent on each call.
 */
package unnamed;

import javax.inject.Provider;

public class MyAccountFactoryProvider implements Provider {
  public final AppComponentImpl.MyAccountLandingSubcomponent owner;

  public MyAccountFactoryProvider(AppComponentImpl.MyAccountLandingSubcomponent owner) {
    this.owner = owner;
  }

  @Override public Object get() {
    return owner.new MyAccountChildFactory();
  }
}
