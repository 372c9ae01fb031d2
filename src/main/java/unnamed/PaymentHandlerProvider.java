/*
 * On each get call, supplies a new PaymentHandler, created as an inner instance of the stored
 * account subcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PaymentHandlerProvider implements Provider {
    public final AppComponentImpl.MyAccountSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new PaymentHandler(null);
    }

    public PaymentHandlerProvider(AppComponentImpl.MyAccountSubcomponentImpl myAccountSubcomponentImpl) {
        component = myAccountSubcomponentImpl;
    }
}
