/*
 * Provider whose get builds a new FragmentInstance from the held account subcomponent on every
 * call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class FragmentInstanceProvider implements Provider {

    public final AppComponentImpl.MyAccountSubcomponentImpl component;

    public FragmentInstanceProvider(AppComponentImpl.MyAccountSubcomponentImpl myAccountSubcomponentImpl) {
        this.component = myAccountSubcomponentImpl;
    }

    @Override
    public Object get() {
        return component.new FragmentInstance(null);
    }

}
