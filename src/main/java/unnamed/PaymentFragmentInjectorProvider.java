package unnamed;

public class PaymentFragmentInjectorProvider implements Provider2 {
    public final AppComponentImpl.CheckoutActivityInjectorProvider factory;

    public PaymentFragmentInjectorProvider(AppComponentImpl.CheckoutActivityInjectorProvider checkoutInjectorProvider) {
        this.factory = checkoutInjectorProvider;
    }

    @Override // unnamed.Provider2
    public Object get() {
        // Each get call builds a new SubcomponentBuilder1 tied to the held provider.
        return this.factory.new SubcomponentBuilder1(null);
    }
}
