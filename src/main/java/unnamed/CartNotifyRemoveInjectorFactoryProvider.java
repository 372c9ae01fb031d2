/*
 * Supplies a new MyCartInjectorFactory, created on the cart subcomponent stored at construction,
 * on each get call.
 */
package unnamed;

public class CartNotifyRemoveInjectorFactoryProvider implements SwitchingProvider {
  public final AppComponentImpl.MyCartSubcomponentImpl parent;

  @Override
  public Object get() {
    return parent.new MyCartInjectorFactory(null);
  }

  public CartNotifyRemoveInjectorFactoryProvider(AppComponentImpl.MyCartSubcomponentImpl myCartSubcomponentImpl) {
    parent = myCartSubcomponentImpl;
  }
}
