/*
 * Injection provider that creates a new ChildFactory inner instance of the held gift card listing
 * balance subcomponent on each get call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ZoneProvider implements Provider {
    public final AppComponentImpl.GiftCardListingBalanceSubcomponent module;

    public ZoneProvider(AppComponentImpl.GiftCardListingBalanceSubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new ChildFactory(null);
    }
}
