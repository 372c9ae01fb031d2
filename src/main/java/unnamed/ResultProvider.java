package unnamed;

import javax.inject.Provider;

/**
 * Each get() returns a fresh result component factory.
 */
public class ResultProvider implements Provider {

  public final ActivityInjectorComponent.MyCartSubcomponentImpl component;

  public ResultProvider(ActivityInjectorComponent.MyCartSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ResultComponentFactory(null);
  }
}
