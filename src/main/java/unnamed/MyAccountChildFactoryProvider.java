/*
 * Injection provider whose get builds a new MyAccountChildFactory on every call, as an inner
 * instance of the held my-account subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MyAccountChildFactoryProvider implements Provider {

  public final AppComponentImpl.MyAccountSubcomponentImpl factory;

  public MyAccountChildFactoryProvider(AppComponentImpl.MyAccountSubcomponentImpl factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new MyAccountChildFactory(null);
  }
}
