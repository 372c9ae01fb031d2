package unnamed;

import javax.inject.Provider;

public class MyOrdersFactoryProvider implements Provider {
  public final AppComponentImpl.MyOrdersSubcomponentImpl owner;

  public MyOrdersFactoryProvider(AppComponentImpl.MyOrdersSubcomponentImpl owner) {
    this.owner = owner;
  }

  /**
   * Creates a new child factory, bound to owner, on every call.
   */
  @Override public Object get() {
    return owner.new MyOrdersChildFactory();
  }
}
