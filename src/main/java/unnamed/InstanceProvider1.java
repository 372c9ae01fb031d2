package unnamed;

public class InstanceProvider1 implements Provider2 {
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
