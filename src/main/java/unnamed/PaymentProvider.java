/*
 * Supplies a new PaymentFactory on each get call, created as an inner instance of the held
 * ActivitySubcomponentImpl with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PaymentProvider implements Provider {

    public final AppComponentImpl.ActivitySubcomponentImpl component;

    public PaymentProvider(AppComponentImpl.ActivitySubcomponentImpl activitySubcomponentImpl) {
        this.component = activitySubcomponentImpl;
    }

    @Override
    public Object get() {
        return this.component.new PaymentFactory(null);
    }

}
