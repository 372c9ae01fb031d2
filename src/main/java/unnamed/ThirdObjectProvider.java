/*
 * Provider whose get() creates a new MyCartChildFactory from the held subcomponent each time,
 * passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ThirdObjectProvider implements Provider {
    public final AppComponentImpl.MyCartSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new MyCartChildFactory(null);
    }

    public ThirdObjectProvider(AppComponentImpl.MyCartSubcomponentImpl component) {
        this.component = component;
    }
}
