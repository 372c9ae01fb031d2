/*
 * Supplies a new CompareViewModelFactory on each get call, created as an inner instance of the
 * held CompareActivityInjectorProvider with null passed to it.
 */
package unnamed;

import javax.inject.Provider;

public class ViewModelProviderX implements Provider {
    public final AppComponentImpl.CompareActivityInjectorProvider module;

    public ViewModelProviderX(AppComponentImpl.CompareActivityInjectorProvider module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new CompareViewModelFactory(null);
    }
}
