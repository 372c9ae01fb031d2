package unnamed;

public class SingletonInnerFactory implements q53 {

    public final ActivityInjectorComponent.PaymentActivitySubcomponent module;

    public SingletonInnerFactory(ActivityInjectorComponent.PaymentActivitySubcomponent module) {
        this.module = module;
    }


    @Override
    public Object get() {
        return module.new PaymentInjector(null);
    }
}
