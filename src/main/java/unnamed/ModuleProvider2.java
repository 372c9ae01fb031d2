package unnamed;

import javax.inject.Provider;

public class ModuleProvider2 implements Provider {

    public final AppComponentImpl appComponentImpl;

    public ModuleProvider2(AppComponentImpl appComponentImpl) {

        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return appComponentImpl.new CheckoutModuleBuilder();
    }
}
