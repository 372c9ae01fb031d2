/*
 * Provider whose get creates a new SubcomponentFactory bound to the AppComponentImpl it holds,
 * passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl outer;

    public SubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        outer = appComponentImpl;
    }

    @Override
    public Object get() {
        return outer.new SubcomponentFactory(null);
    }
}
