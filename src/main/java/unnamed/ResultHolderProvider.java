/*
 * Provider whose get returns a new ResultHolder instance bound to the held
 * ActivityInjectorComponent on each call.
 */
package unnamed;

import javax.inject.Provider;

public class ResultHolderProvider implements Provider {
    public final ActivityInjectorComponent component;

    public ResultHolderProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ResultHolder(null);
    }
}
