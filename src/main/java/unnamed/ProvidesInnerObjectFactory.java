/*
 * Provider that returns a new FeedbackInjector on every get, constructed as an inner instance of
 * the held FeedbackModule with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class ProvidesInnerObjectFactory implements Provider {

    public final ActivityInjectorComponent.FeedbackModule module;

    public ProvidesInnerObjectFactory(ActivityInjectorComponent.FeedbackModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.new FeedbackInjector(null);
    }
}
