/*
 * Supplies a fresh ActivityChildFactory on every get call, built as an inner-class instance of the
 * held activity subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class ActivityFactoryProvider implements Provider{
    /**
     * Enclosing subcomponent that each created factory is bound to.
     */
    public final AppComponentImpl.ActivitySubcomponentImpl outer;

    public ActivityFactoryProvider(AppComponentImpl.ActivitySubcomponentImpl outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new ActivityChildFactory();
    }
}
