/*
 * Supplies a new SuggestionModule Factory on every get call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Raw Provider type, so get returns Object and the caller has to cast it.
 */
public class SuggestionModuleProvider implements Provider {

    public final ActivityInjectorComponent.SuggestionModule module;

    public SuggestionModuleProvider (ActivityInjectorComponent.SuggestionModule suggestionModule) {
        module = suggestionModule;
    }

    @Override
    public Object get () {
        return module.new Factory (null);
    }

}
