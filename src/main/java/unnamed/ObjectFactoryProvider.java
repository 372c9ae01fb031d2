package unnamed;

/**
 * Each get call builds a new InjectorFactory5 tied to the held subcomponent.
 */
public class ObjectFactoryProvider implements Provider2 {
    public final AppComponentImpl.CentreLocatorActivitySubcomponent factory;

    public ObjectFactoryProvider(AppComponentImpl.CentreLocatorActivitySubcomponent suggestionModule) {
        this.factory = suggestionModule;
    }

    @Override // unnamed.Provider2
    public Object get() {
        return this.factory.new InjectorFactory5(null);
    }
}
