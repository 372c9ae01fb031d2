/*
 * A javax.inject Provider whose get() returns a new InjectorFactory5, created as an inner instance
 * of the held CentreLocatorActivitySubcomponent with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class ObjectFactoryProvider implements Provider {
    public final AppComponentImpl.CentreLocatorActivitySubcomponent factory;

    public ObjectFactoryProvider(AppComponentImpl.CentreLocatorActivitySubcomponent suggestionModule) {
        this.factory = suggestionModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.factory.new InjectorFactory5(null);
    }
}
