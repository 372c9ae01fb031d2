package unnamed;

public class CartInjectorProvider implements q53 {

    public final ActivityInjectorComponent.CartModule module;

    public CartInjectorProvider(ActivityInjectorComponent.CartModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Each call creates a new CartInjector; nothing is cached.
        return module.new CartInjector(null);
    }
}
