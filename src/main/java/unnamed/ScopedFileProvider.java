/*
 * Provider whose get returns a new Injector from the given GiftCardListingBalanceSubcomponent on
 * each call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ScopedFileProvider implements Provider {
    public final DaggerAppComponent.GiftCardListingBalanceSubcomponent module;

    public ScopedFileProvider(DaggerAppComponent.GiftCardListingBalanceSubcomponent subcomponent) {
        this.module = subcomponent;
    }

    @Override
    public Object get() {
        return module.new Injector(null);
    }
}
