/*
 * Each get call returns a new ProviderInner built on the wrapped CheckoutActivityInjectorProvider
 * instance, with null passed as its argument.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentInnerProvider implements Provider {
  public final AppComponentImpl.CheckoutActivityInjectorProvider component;

  public ComponentInnerProvider(AppComponentImpl.CheckoutActivityInjectorProvider component) {
    this.component = component;
  }

  @Override
  public Object get(){
    return component.new ProviderInner(null);

  }
}
