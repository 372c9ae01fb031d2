/*
 * Returns a new PdpViewModel from each get call, built as an inner instance of the stored
 * component with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class PdpViewModelProvider implements Provider {
    public final ActivityInjectorComponent module;

    public PdpViewModelProvider(ActivityInjectorComponent component) {
        this.module = component;
    }

    @Override
    public Object get() {
        return this.module.new PdpViewModel(null);
    }
}
