/*
 * javax.inject provider that creates a new NotificationComponentFactory on each get, as an inner
 * instance of the held account subcomponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class NotificationProvider implements Provider {

    public final ActivityInjectorComponent.MyAccountSubcomponentImpl component;

    public NotificationProvider(ActivityInjectorComponent.MyAccountSubcomponentImpl myAccountSubcomponentImpl) {
        component = myAccountSubcomponentImpl;
    }

    @Override
    public Object get() {
        return component.new NotificationComponentFactory(null);
    }
}
