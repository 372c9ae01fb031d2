/*
 * Provider whose get() creates a new HomeScreenChildFactory from the held subcomponent on each
 * call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class InnerObjectProvider implements Provider {
    public final AppComponentImpl.HomeScreenSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new HomeScreenChildFactory(null);
    }

    public InnerObjectProvider(AppComponentImpl.HomeScreenSubcomponentImpl component) {
        this.component = component;
    }
}
