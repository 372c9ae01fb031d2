package unnamed;

public class SubcomponentFactoryProvider implements Provider2 {
    public final AppComponentImpl module;

    public SubcomponentFactoryProvider(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
