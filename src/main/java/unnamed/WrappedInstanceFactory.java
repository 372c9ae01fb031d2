package unnamed;

public class WrappedInstanceFactory implements q53 {

    public final ActivityInjectorComponent.PDPActivitySubcomponent module;

    public WrappedInstanceFactory(ActivityInjectorComponent.PDPActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // Each call creates a new PdpInjector with a null argument.
        return module.new PdpInjector(null);
    }
}
