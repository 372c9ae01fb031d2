/*
 * javax.inject Provider whose get builds a new customerCareDetails instance bound to the held
 * ActivityInjectorComponent on every call.
 */
package unnamed;

import javax.inject.Provider;

public class CustomerCareDetailsProvider implements Provider {

    public final ActivityInjectorComponent component;

    public CustomerCareDetailsProvider(ActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new customerCareDetails(null);
    }
}
