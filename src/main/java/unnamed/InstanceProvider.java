package unnamed;

/**
 * Each get() builds a new subcomponent from the pdp activity component. Nothing is cached.
 */
public class InstanceProvider implements Provider2{
        public final ActivityInjectorComponent.pdpActivityInjector component;

        public InstanceProvider(ActivityInjectorComponent.pdpActivityInjector component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return component.new BaseActivityComponent(null);
        }
    }
