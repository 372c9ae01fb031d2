/*
 * Provider whose every get call builds a fresh SubcomponentBuilder inner instance on the held app
 * component.
 */
package unnamed;

import javax.inject.Provider;

public class ComponentProvider2 implements Provider {
    public final AppComponentImpl component;

    @Override
    public Object get() {
        return this.component.new SubcomponentBuilder(null);
    }

    public ComponentProvider2(AppComponentImpl componentImpl) {
        this.component = componentImpl;
    }
}
