/*
 * Hands out a new ChildComponentFactory, created as an inner instance of the held subcomponent
 * with a null argument, on every get call.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentProvider implements Provider {
  public final AppComponentImpl.SezzlePaymentSubcomponent component;

  public ComponentProvider(
      AppComponentImpl.SezzlePaymentSubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ChildComponentFactory(null);
  }
}
