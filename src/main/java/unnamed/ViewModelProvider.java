/*
 * Supplies a new CollectionLandingViewModelFactory on each get call, created as an inner instance
 * of the held CollectionLandingSubcomponent with a null constructor argument.
 */
package unnamed;

import javax.inject.Provider;

public class ViewModelProvider implements Provider {
    public final AppComponentImpl.CollectionLandingSubcomponent module;

    public ViewModelProvider(AppComponentImpl.CollectionLandingSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new CollectionLandingViewModelFactory(null);
    }
}
