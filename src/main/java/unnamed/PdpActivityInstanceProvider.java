package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new subcomponent from the pdp activity component. Nothing is cached.
 */
public class PdpActivityInstanceProvider implements Provider{
        public final ActivityInjectorComponent.pdpActivityInjector component;

        public PdpActivityInstanceProvider(ActivityInjectorComponent.pdpActivityInjector component) {
            this.component = component;
        }

        @Override
        public Object get() {
            return component.new BaseActivityComponent(null);
        }
    }
