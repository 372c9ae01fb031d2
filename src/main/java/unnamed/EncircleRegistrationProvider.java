/*
 * javax.inject provider that creates a new EncircleRegistrationComponentFactory on each get, as an
 * inner instance of the held feedback-activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class EncircleRegistrationProvider implements Provider {

  public final ActivityInjectorComponent.FeedbackActivitySubcomponent component;

  public EncircleRegistrationProvider(ActivityInjectorComponent.FeedbackActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new EncircleRegistrationComponentFactory(null);
  }
}
