/*
 * Injection provider whose get builds a new MyCartChildFactory on every call, as an inner instance
 * of the held my-cart subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MyCartChildFactoryProvider implements Provider {

  public final AppComponentImpl.MyCartSubcomponentImpl factory;

  public MyCartChildFactoryProvider(AppComponentImpl.MyCartSubcomponentImpl factory) {
    this.factory = factory;
  }

  @Override
  public Object get() {
    return factory.new MyCartChildFactory(null);
  }
}
