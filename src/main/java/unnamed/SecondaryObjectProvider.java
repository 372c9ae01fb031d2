/*
 * Provider whose get() builds a fresh MyAccountChildFactory from the held subcomponent on each
 * call, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SecondaryObjectProvider implements Provider {
    public final AppComponentImpl.MyAccountSubcomponentImpl component;

    @Override
    public Object get() {
        return component.new MyAccountChildFactory(null);
    }

    public SecondaryObjectProvider(AppComponentImpl.MyAccountSubcomponentImpl component) {
        this.component = component;
    }
}
