/*
 * Supplies a new AboutPickUpInStoreFactory on each get call, created as an inner instance of the
 * held AppComponentImpl with a null constructor argument.
 */
package unnamed;

import javax.inject.Provider;

public class AboutPickUpInStoreViewModelProvider implements Provider {
    public final AppComponentImpl module;

    public AboutPickUpInStoreViewModelProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new AboutPickUpInStoreFactory(null);
    }
}
