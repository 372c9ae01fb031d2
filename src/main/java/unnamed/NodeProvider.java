/*
 * Injection provider that creates a new ChildFactory inner instance of the held collection landing
 * subcomponent on each get call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class NodeProvider implements Provider {
    public final AppComponentImpl.CollectionLandingSubcomponent module;

    public NodeProvider(AppComponentImpl.CollectionLandingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ChildFactory(null);
    }
}
