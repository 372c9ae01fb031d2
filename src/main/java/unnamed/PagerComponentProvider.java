/*
 * javax.inject provider that creates a new PagerComponentFactory on each get, as an inner instance
 * of the held centre-locator activity subcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class PagerComponentProvider implements Provider {


    public final ActivityInjectorComponent.CentreLocatorActivitySubcomponent component;

    public PagerComponentProvider(ActivityInjectorComponent.CentreLocatorActivitySubcomponent centreLocatorActivitySubcomponent) {
        component = centreLocatorActivitySubcomponent;
    }

    @Override
    public Object get() {
        return component.new PagerComponentFactory(null);
    }

}
