/*
 * javax.inject provider that creates a new ItemComponentFactory on each get, as an inner instance
 * of the held reviews subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class ItemProvider implements Provider {

  public final ActivityInjectorComponent.MyReviewsActivitySubcomponent component;

  public ItemProvider(ActivityInjectorComponent.MyReviewsActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ItemComponentFactory(null);
  }
}
