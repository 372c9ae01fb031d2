package unnamed;

public class MenuModuleProvider implements Provider2 {

    public final ActivityInjectorComponent.MenuModule module;

    public MenuModuleProvider (ActivityInjectorComponent.MenuModule menuModule) {
        module = menuModule;
    }

    @Override
    public Object get () {
        // Builds a new Factory on every call, all sharing one module.
        return module.new Factory (null);
    }

}
