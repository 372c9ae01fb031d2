/*
 * Creates a new DetailInjector on each get call as an inner instance of the stored
 * CompareSubcomponentImpl, so every injector draws on that subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class DetailProvider implements Provider {

    public final AppComponentImpl.CompareSubcomponentImpl compareComponent;

    public DetailProvider(AppComponentImpl.CompareSubcomponentImpl compareSubcomponentImpl) {
        compareComponent = compareSubcomponentImpl;
    }

    @Override
    public Object get() {
        return compareComponent.new DetailInjector(null);
    }

}
