/*
 * Provider whose get creates a new ProviderModule2 inner object of the held AppComponentImpl on
 * each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleInnerProviderTwo implements Provider
{
    public final AppComponentImpl module;

    @Override
    public Object get() {
        return module.new ProviderModule2(null);
    }

    public ModuleInnerProviderTwo(AppComponentImpl module) {
        this.module = module;
    }
}
