/*
 * On each get call, creates a new CentreLocatorFragmentBuilder as an inner instance of the held
 * CentreLocatorActivitySubcomponent.
 */
package unnamed;

import javax.inject.Provider;

public class NestedModuleProvider implements Provider {

    public final AppComponentImpl.CentreLocatorActivitySubcomponent nestedCentralLocatorSubComponent;

    public NestedModuleProvider(final AppComponentImpl.CentreLocatorActivitySubcomponent component) {
        this.nestedCentralLocatorSubComponent = component;
    }

    @Override
    public Object get() {
        return nestedCentralLocatorSubComponent.new CentreLocatorFragmentBuilder();
    }
}
