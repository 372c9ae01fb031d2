/*
 * Supplies a new AppChildFactory, created as an inner instance of the held AppComponentImpl, each
 * time get is called.
 */
package unnamed;

import javax.inject.Provider;

public class AppChildFactoryProvider implements Provider {
    public final AppComponentImpl owner;

    public AppChildFactoryProvider(AppComponentImpl appComponent) {
        this.owner= appComponent;
    }

    @Override
    public Object get() {
        return this.owner.new AppChildFactory();
    }
}
