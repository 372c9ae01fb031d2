package unnamed;

public class ModuleProvider implements Provider2 {

    public final AppComponentImpl module;

    public ModuleProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
