/*
 * Injection provider that creates a new FragmentSubcomponentFactory on each get call, bound to the
 * stored component, with null as its argument.
 */
package unnamed;

import javax.inject.Provider;

public class FragmentFactoryProvider implements Provider {
    public final ActivityInjectorComponent.ComponentModule component;

    @Override
    public Object get() {
        return component.new FragmentSubcomponentFactory(null);
    }

    public FragmentFactoryProvider(ActivityInjectorComponent.ComponentModule component) {
        this.component = component;
    }
}
