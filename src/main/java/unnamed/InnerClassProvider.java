/*
 * Provider whose each get() call builds a new HostFactory tied to the subcomponent given at
 * construction, so calls share no instance.
 */
package unnamed;

import javax.inject.Provider;

public class InnerClassProvider implements Provider {
    public final AppComponentImpl.SezzlePaymentSubcomponent owner;

    public InnerClassProvider(AppComponentImpl.SezzlePaymentSubcomponent sezzlePaymentSubcomponent) {
        this.owner = sezzlePaymentSubcomponent;
    }

    @Override
    public Object get() {
        return this.owner.new HostFactory(null);
    }
}
