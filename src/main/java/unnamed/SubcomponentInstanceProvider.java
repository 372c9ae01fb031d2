/*
 * Provider whose get builds a new ComponentInstance from the held feedback activity subcomponent
 * on every call, passing null to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public class SubcomponentInstanceProvider implements Provider {

    public final AppComponentImpl.FeedbackActivitySubcomponent component;

    public SubcomponentInstanceProvider(AppComponentImpl.FeedbackActivitySubcomponent feedbackActivitySubcomponent) {
        this.component = feedbackActivitySubcomponent;
    }

    @Override
    public Object get() {
        return component.new ComponentInstance(null);
    }

}
