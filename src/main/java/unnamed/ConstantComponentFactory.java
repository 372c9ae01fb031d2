/*
 * Firebase component factory that always returns the object passed to its constructor and ignores
 * the container, so every create() call yields that same instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ConstantComponentFactory implements ComponentFactory {
    public final Object instance;

    public ConstantComponentFactory(Object obj) {
        this.instance = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return this.instance;
    }
}
