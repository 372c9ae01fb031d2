/*
 * Supplies a fresh SettingsChildFactory on each get call, created as an inner-class instance of
 * the held subcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class SettingsFactoryProvider implements Provider{
    public final AppComponentImpl.SettingsSubcomponentImpl outer;

    public SettingsFactoryProvider(AppComponentImpl.SettingsSubcomponentImpl outer) {
        this.outer = outer;
    }

    @Override
    public Object get() {
        return this.outer.new SettingsChildFactory();
    }
}
