package unnamed;

public class ModelProviderFactory implements Provider2 {
    public final AppComponentImpl.CheckoutActivityInjectorProvider factory;

    @Override
    public Object get() {
        // Each call builds a new injector factory on the held provider, passing null.
        return factory.new CheckoutInjectorFactory(
                null
        );
    }

    public ModelProviderFactory(AppComponentImpl.CheckoutActivityInjectorProvider checkoutActivityInjectorProvider) {
        factory = checkoutActivityInjectorProvider;
    }
}
