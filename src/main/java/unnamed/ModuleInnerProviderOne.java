/*
 * Provider whose get creates a new ProviderModule inner object of the held AppComponentImpl on
 * each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleInnerProviderOne implements Provider {
    public final AppComponentImpl module;

    @Override
    public Object get() {
        return module.new ProviderModule(null);
    }

    public ModuleInnerProviderOne(AppComponentImpl module) {
        this.module = module;
    }
}
