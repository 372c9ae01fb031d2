/*
 * Creates a new HomeScreenInjectorSubcomponent from the held component on every get call, passing
 * null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class NoNetworkInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent.HomeScreenSubcomponentImpl component;

    public NoNetworkInjectorFactoryProvider(ActivityInjectorComponent.HomeScreenSubcomponentImpl component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new HomeScreenInjectorSubcomponent(null);
    }
  }
