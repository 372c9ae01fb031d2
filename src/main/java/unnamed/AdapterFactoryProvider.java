/*
 * A javax.inject Provider whose get() returns a new InjectorFactoryBinding1, created as an inner
 * instance of the held HomeScreenSubcomponentImpl with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class AdapterFactoryProvider implements Provider {
    public final AppComponentImpl.HomeScreenSubcomponentImpl factory;

    public AdapterFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl suggestionModule) {
        this.factory = suggestionModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.factory.new InjectorFactoryBinding1(null);
    }
}
