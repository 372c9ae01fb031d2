package unnamed;

public class SubcomponentFactoryProvider2 implements Provider2 {
    public final AppComponentImpl module;

    public SubcomponentFactoryProvider2(AppComponentImpl module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new SubcomponentFactory(null);
    }
}
