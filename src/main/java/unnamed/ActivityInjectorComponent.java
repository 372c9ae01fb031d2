package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * The graph under the name that the activity injector providers use for it: the same component as
 * AppComponentImpl, with its subcomponents.
 */
public class ActivityInjectorComponent extends AppComponentImpl {
    public ActivityInjectorComponent(RaagaApplication application, ApplicationModule applicationModule) {
        super(application, applicationModule);
    }
}
