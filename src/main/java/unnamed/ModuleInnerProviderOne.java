package unnamed;

public class ModuleInnerProviderOne implements q53 {
    public final AppComponentImpl module;

    @Override
    public Object get() {
        // Each get call builds a new ProviderModule inner instance of module.
        return module.new ProviderModule(null);
    }

    public ModuleInnerProviderOne(AppComponentImpl module) {
        this.module = module;
    }
}
