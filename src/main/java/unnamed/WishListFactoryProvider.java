/*
 * Supplies a fresh WishListChildFactory on each get call, created as an inner-class instance of
 * the held subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class WishListFactoryProvider implements Provider{
    public final AppComponentImpl.WishListActivitySubcomponent outer;

    public WishListFactoryProvider(AppComponentImpl.WishListActivitySubcomponent outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new WishListChildFactory();
    }
}
