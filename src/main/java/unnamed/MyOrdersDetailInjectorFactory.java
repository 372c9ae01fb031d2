/*
 * Provider whose get() builds a fresh MyOrdersDetailActivityInjector, passing null, as an inner
 * instance of the stored subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class MyOrdersDetailInjectorFactory implements Provider {
    public final AppComponentImpl.MyOrdersDetailActivitySubcomponent provider;

    @Override
    public Object get() {
        return provider.new MyOrdersDetailActivityInjector(null);
    }

    public MyOrdersDetailInjectorFactory(AppComponentImpl.MyOrdersDetailActivitySubcomponent builder) {
        this.provider = builder;
    }
}
