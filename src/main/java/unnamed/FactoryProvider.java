/*
 * Provider whose get builds a new Holder, an inner instance of the stored subcomponent, on each
 * call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class FactoryProvider implements Provider {

    public final AppComponentImpl.SezzlePaymentSubcomponent subcomponent;


    @Override
    public Object get() {
        return subcomponent.new Holder(null);
    }

    public FactoryProvider(AppComponentImpl.SezzlePaymentSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

}
