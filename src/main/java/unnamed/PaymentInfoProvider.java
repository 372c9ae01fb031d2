/*
 * On each get call, supplies a new PaymentInfo, created as an inner instance of the stored cart
 * subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PaymentInfoProvider implements Provider {
    public final AppComponentImpl.MyCartSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new PaymentInfo(null);
    }

    public PaymentInfoProvider(AppComponentImpl.MyCartSubcomponentImpl myCartSubcomponentImpl) {
        component = myCartSubcomponentImpl;
    }
}
