/*
 * Provider whose get builds a new ScopedInstance from the held home screen subcomponent on every
 * call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedInstanceProvider implements Provider {

    public final AppComponentImpl.HomeScreenSubcomponentImpl component;

    public ScopedInstanceProvider(AppComponentImpl.HomeScreenSubcomponentImpl homeScreenSubcomponentImpl) {
        this.component = homeScreenSubcomponentImpl;
    }

    @Override
    public Object get() {
        return component.new ScopedInstance(null);
    }

}
