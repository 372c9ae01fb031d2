/*
 * Supplies a fresh Factory of the held MenuModule on every get call, passing null to its
 * constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Raw Provider, so callers receive Object and must cast it themselves.
 */
public class MenuModuleProvider implements Provider {

    public final ActivityInjectorComponent.MenuModule module;

    public MenuModuleProvider (ActivityInjectorComponent.MenuModule menuModule) {
        module = menuModule;
    }

    @Override
    public Object get () {
        return module.new Factory (null);
    }

}
