/*
 * Provider whose get() builds a fresh QuestionInjector, passing null, as an inner instance of the
 * stored component.
 */
package unnamed;

import javax.inject.Provider;

public class QuestionInjectorFactory implements Provider {
    public final AppComponentImpl.PdpActivityComponent provider;

    @Override
    public Object get() {
        return provider.new QuestionInjector(null);
    }

    public QuestionInjectorFactory(AppComponentImpl.PdpActivityComponent builder) {
        this.provider = builder;
    }
}
