package unnamed;

public class CompareFactoryProvider implements q53 {
    public final AppComponentImpl.CompareActivityInjectorProvider outer;

    public CompareFactoryProvider(AppComponentImpl.CompareActivityInjectorProvider compareActivityInjectorProvider) {
        outer = compareActivityInjectorProvider;
    }

    @Override
    public Object get() {
        return outer.new SubcomponentFactory(null);
    }
}
