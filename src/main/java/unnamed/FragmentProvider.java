/*
 * Supplies a new PncFragmentFactory on each get call, created as an inner instance of the held
 * BrandsOfferSubcomponentImpl with null passed to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class FragmentProvider implements Provider {
    public final AppComponentImpl.BrandsOfferSubcomponentImpl module;

    public FragmentProvider(AppComponentImpl.BrandsOfferSubcomponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new PncFragmentFactory(null);
    }
}
