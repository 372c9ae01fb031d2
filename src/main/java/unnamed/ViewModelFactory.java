/*
 * Provider whose every get() creates a new inner ComponentFactory of the owning
 * ActivityInjectorComponent, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class ViewModelFactory implements Provider {
    public final ActivityInjectorComponent owner;

    public ViewModelFactory(ActivityInjectorComponent activityInjectorComponent) {
        this.owner = activityInjectorComponent;
    }

    @Override
    public Object get() {
        return this.owner.new ComponentFactory(null);
    }
}
