/*
 * Firebase Provider that returns the ComponentRegistrar it was built with on every get call,
 * without creating anything lazily.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.inject.Provider;

public final class ComponentRegistrarProvider2 implements Provider {
    public final ComponentRegistrar componentRegistrar;

    public ComponentRegistrarProvider2(ComponentRegistrar componentRegistrar) {
        this.componentRegistrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return this.componentRegistrar;
    }
}
