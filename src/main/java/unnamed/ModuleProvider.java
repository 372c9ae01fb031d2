/*
 * Provider whose get builds a new SubcomponentFactory, an inner class of the held
 * AppComponentImpl, passing it null, on every call.
 */
package unnamed;

import javax.inject.Provider;

public class ModuleProvider implements Provider {

    public final AppComponentImpl module;

    public ModuleProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
