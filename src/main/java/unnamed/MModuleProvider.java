/*
 * Each call to get creates a fresh PdpChildSubcomponentFactory as an inner-class instance of the
 * held PDP activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MModuleProvider implements Provider {

    public final ActivityInjectorComponent.PDPActivitySubcomponent module;

    public MModuleProvider(ActivityInjectorComponent.PDPActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PdpChildSubcomponentFactory();
    }
}
