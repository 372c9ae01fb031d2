package unnamed;

public class ModuleProvider2 implements Provider2 {

    public final AppComponentImpl appComponentImpl;

    public ModuleProvider2(AppComponentImpl appComponentImpl) {

        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return appComponentImpl.new CheckoutModuleBuilder();
    }
}
