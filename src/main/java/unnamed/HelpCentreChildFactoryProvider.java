/*
 * Provider that creates a new HelpCentreChildFactory as an inner instance of the held
 * HelpCentreSubcomponentImpl on every get call.
 */
package unnamed;

import javax.inject.Provider;

public class HelpCentreChildFactoryProvider implements Provider {
    public final AppComponentImpl.HelpCentreSubcomponentImpl owner;

    public HelpCentreChildFactoryProvider(AppComponentImpl.HelpCentreSubcomponentImpl helpCentreSubcomponentImpl) {
        this.owner= helpCentreSubcomponentImpl;
    }

    @Override
    public Object get() {
        return this.owner.new HelpCentreChildFactory();
    }
}
