/*
 * Provider that creates a new LoginChildFactory bound to the held LoginSubcomponent on every get
 * call.
 */
package unnamed;

import javax.inject.Provider;

public class LoginChildFactoryProvider implements Provider {
    public final AppComponentImpl.LoginSubcomponent owner;

    public LoginChildFactoryProvider(AppComponentImpl.LoginSubcomponent loginSubcomponent) {
        this.owner= loginSubcomponent;
    }

    @Override
    public Object get() {
        return this.owner.new LoginChildFactory();
    }
}
