/*
 * Injection provider that creates a new ItemSubcomponentFactory on each get call, bound to the
 * stored subcomponent, with null as its argument.
 */
package unnamed;

import javax.inject.Provider;

public class ItemFactoryProvider implements Provider {
    public final ActivityInjectorComponent.PickUpInStoreSubcomponent component;

    @Override
    public Object get() {
        return component.new ItemSubcomponentFactory(null);
    }

    public ItemFactoryProvider(ActivityInjectorComponent.PickUpInStoreSubcomponent component) {
        this.component = component;
    }
}
