/*
 * Provider that returns a new CartInjector on each get, created as an inner instance of the held
 * CartModule with null passed to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class CartInjectorProvider implements Provider {

    public final ActivityInjectorComponent.CartModule module;

    public CartInjectorProvider(ActivityInjectorComponent.CartModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new CartInjector(null);
    }
}
