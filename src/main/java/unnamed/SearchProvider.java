/*
 * javax.inject provider that creates a new SearchComponentFactory on each get, as an inner
 * instance of the held activity subcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SearchProvider implements Provider {


    public final ActivityInjectorComponent.ActivitySubcomponentImpl component;

    public SearchProvider(ActivityInjectorComponent.ActivitySubcomponentImpl activitySubcomponentImpl) {
        component = activitySubcomponentImpl;
    }

    @Override
    public Object get() {
        return component.new SearchComponentFactory(null);
    }

}
