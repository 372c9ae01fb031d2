/*
 * Each call to get builds a new inner ComponentObject tied to the held AppComponentImpl, passing
 * null as its only argument.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentObjectProvider implements Provider {

    public final AppComponentImpl component;

    public ComponentObjectProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new ComponentObject(null);
    }

}
