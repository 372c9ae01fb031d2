/*
 * Provider whose get builds a new ActivityInstance from the held cart subcomponent on every call,
 * passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class ActivityInstanceProvider implements Provider {

    public final AppComponentImpl.MyCartSubcomponentImpl component;

    public ActivityInstanceProvider(AppComponentImpl.MyCartSubcomponentImpl myCartSubcomponentImpl) {
        this.component = myCartSubcomponentImpl;
    }

    @Override
    public Object get() {
        return component.new ActivityInstance(null);
    }

}
