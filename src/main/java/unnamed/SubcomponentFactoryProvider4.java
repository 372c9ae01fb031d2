package unnamed;

import javax.inject.Provider;

/**
 * Each get() creates a new SubcomponentFactory bound to the parent component.
 */
public class SubcomponentFactoryProvider4 implements Provider {
    public final AppComponentImpl parent;

    @Override
    public Object get() {
        return this.parent.new SubcomponentFactory();
    }

    public SubcomponentFactoryProvider4(AppComponentImpl appComponentImpl) {
        this.parent = appComponentImpl;
    }
}
