package unnamed;

public class AdapterFactoryProvider implements Provider2 {
    public final AppComponentImpl.HomeScreenSubcomponentImpl factory;

    public AdapterFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl suggestionModule) {
        this.factory = suggestionModule;
    }

    @Override // unnamed.Provider2
    public Object get() {
        // Each get call builds a new InjectorFactoryBinding1 tied to the held subcomponent.
        return this.factory.new InjectorFactoryBinding1(null);
    }
}
