/*
 * Returns a new CheckoutModuleBuilder on each get call, created as an inner instance of the
 * captured app component.
 */
package unnamed;

import javax.inject.Provider;

public class CheckoutActivityInjectorFactoryProvider implements Provider {

    public final AppComponentImpl appComponentImpl;

    public CheckoutActivityInjectorFactoryProvider(AppComponentImpl appComponentImpl) {

        this.appComponentImpl = appComponentImpl;
    }

    @Override
    public Object get() {
        return appComponentImpl.new CheckoutModuleBuilder();
    }
}
