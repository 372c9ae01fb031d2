package unnamed;

/**
 * Each get() call returns a new InjectorFactory created from the held subcomponent.
 */
public class HomeInjectFactory implements Provider2 {
    public final ActivityInjectorComponent.PayPalLaunchingSubcomponent module;

    @Override
    public Object get() {
        return module.new InjectorFactory(null);
    }

    public HomeInjectFactory(ActivityInjectorComponent.PayPalLaunchingSubcomponent module) {
        this.module = module;
    }
}
