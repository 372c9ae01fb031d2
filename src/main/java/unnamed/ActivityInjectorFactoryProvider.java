package unnamed;

import javax.inject.Provider;

public class ActivityInjectorFactoryProvider implements Provider {
    public final ActivityInjectorComponent module;

    @Override
    public Object get() {
        // Each call creates a new factory. It is an inner class, so it needs this component
        // instance.
        return module.new InjectorFactory(null);
    }

    public ActivityInjectorFactoryProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.module = activityInjectorComponent;
    }
}
