package unnamed;

import javax.inject.Provider;

public class ActivitySubcomponentBuilderProvider implements Provider {
    public final ActivityInjectorComponent module;

    @Override
    public Object get() {
        // Each call creates a new builder. It is an inner class, so it needs this component
        // instance.
        return module.new SubcomponentBuilder(null);
    }

    public ActivitySubcomponentBuilderProvider(ActivityInjectorComponent activityInjectorComponent) {
        this.module = activityInjectorComponent;
    }
}
