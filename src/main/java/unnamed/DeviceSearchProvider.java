/*
 * javax.inject provider that builds a new DeviceSearchFragmentComponentFactory on each get, as an
 * inner instance of the held home-screen subcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class DeviceSearchProvider implements Provider {


    public final ActivityInjectorComponent.HomeScreenSubcomponentImpl component;

    public DeviceSearchProvider(ActivityInjectorComponent.HomeScreenSubcomponentImpl homeScreenSubcomponent) {
        component = homeScreenSubcomponent;
    }

    @Override
    public Object get() {
        return component.new DeviceSearchFragmentComponentFactory(null);
    }

}
