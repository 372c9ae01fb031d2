/*
 * Provider that returns a new SubcomponentFactory tied to the held collection-landing subcomponent
 * each time get is called.
 */
package unnamed;

import javax.inject.Provider;

public class CollectionLandingFactoryProvider implements Provider {
    public final AppComponentImpl.CollectionLandingSubcomponent outer;

    public CollectionLandingFactoryProvider(AppComponentImpl.CollectionLandingSubcomponent collectionLandingSubcomponent) {
        outer = collectionLandingSubcomponent;
    }

    @Override
    public Object get() {
        // Creating an inner-class instance binds the factory to outer; null is passed as its
        // single argument.
        return outer.new SubcomponentFactory(null);
    }
}
