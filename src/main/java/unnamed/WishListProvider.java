/*
 * Supplies a new WishListFactory on each get call, created as an inner instance of the held
 * PdpActivityComponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class WishListProvider implements Provider {
    public final AppComponentImpl.PdpActivityComponent component;

    public WishListProvider(AppComponentImpl.PdpActivityComponent pdpActivityComponent) {
        this.component = pdpActivityComponent;
    }

    @Override
    public Object get() {
        return this.component.new WishListFactory(null);
    }
}
