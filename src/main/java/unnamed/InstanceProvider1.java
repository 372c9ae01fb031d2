package unnamed;

import javax.inject.Provider;

public class InstanceProvider1 implements Provider {
    public final ActivityInjectorComponent.HomeScreenSubcomponentImpl component;

    /**
     * Each get() builds a new home screen subcomponent. Nothing is cached.
     */
    public InstanceProvider1(ActivityInjectorComponent.HomeScreenSubcomponentImpl component) {
      this.component = component;
    }

    @Override
    public Object get() {
      return component.new HomeScreenInjectorSubcomponent(null);
    }
  }
