/*
 * Provider that returns a new PdpInjector on each get, built as an inner instance of the held
 * PDPActivitySubcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class WrappedInstanceFactory implements Provider {

    public final ActivityInjectorComponent.PDPActivitySubcomponent module;

    public WrappedInstanceFactory(ActivityInjectorComponent.PDPActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PdpInjector(null);
    }
}
