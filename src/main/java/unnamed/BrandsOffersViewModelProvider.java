/*
 * Returns a new BrandsOffersViewModelFactory from each get call, created as an inner instance of
 * the stored component with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class BrandsOffersViewModelProvider implements Provider {
    public final ActivityInjectorComponent module;

    public BrandsOffersViewModelProvider(ActivityInjectorComponent component) {
        this.module = component;
    }

    @Override
    public Object get() {
        return this.module.new BrandsOffersViewModelFactory(null);
    }
}
