/*
 * Each get() call builds a new SubcomponentFactory, an inner class of the stored AppComponentImpl,
 * and passes null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ProviderFactory2 implements Provider {
    public final AppComponentImpl provider;

    public ProviderFactory2(AppComponentImpl appComponentImpl) {
        this.provider = appComponentImpl;
    }

    @Override
    public Object get() {
        return this.provider.new SubcomponentFactory(null);
    }
}
