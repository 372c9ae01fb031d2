/*
 * On each get(), creates a new SubcomponentFactory tied to the stored module, passing null to its
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderFactory implements Provider {
    public final ActivityInjectorComponent.ComponentModule module;

    public ProviderFactory(ActivityInjectorComponent.ComponentModule module) {
        this.module = module;

    }
	@Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
