/*
 * Provider whose get builds a new SubcomponentFactory inside the stored subcomponent on every
 * call, passing it null.
 */
package unnamed;

import javax.inject.Provider;

public class ObjectProvider implements Provider {
    public final AppComponent.MyReviewsActivitySubcomponent subcomponent;

    @Override
    public Object get() {
        return this.subcomponent.new SubcomponentFactory(null);
    }

    public ObjectProvider(AppComponent.MyReviewsActivitySubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }
}
