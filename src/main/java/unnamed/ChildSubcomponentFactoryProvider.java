/*
 * Provider bound to one AppComponentImpl; each get() builds a new ChildSubcomponentFactory as an
 * inner instance of that parent.
 */
package unnamed;

import javax.inject.Provider;

public class ChildSubcomponentFactoryProvider implements Provider {
    public final AppComponentImpl parent;

    @Override
    public Object get() {
        return this.parent.new ChildSubcomponentFactory();
    }

    public ChildSubcomponentFactoryProvider(AppComponentImpl appComponentImpl) {
        this.parent = appComponentImpl;
    }
}
