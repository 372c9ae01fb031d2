package unnamed;

import javax.inject.Provider;

public class SubcomponentFactoryProvider3 implements Provider {
    public final AppComponentImpl component;

    public SubcomponentFactoryProvider3(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public Object get() {
        // Each call builds a new SubcomponentFactory. Instances are never shared.
        return this.component.new SubcomponentFactory(null);
    }
}
