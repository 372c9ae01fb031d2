/*
 * Provider for the injection graph: each get() builds a new SubcomponentFactory inside the given
 * AppComponentImpl, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SubcomponentFactoryProvider2 implements Provider {
    public final AppComponentImpl module;

    public SubcomponentFactoryProvider2(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
