/*
 * Creates the application's component through a builder. The application must be supplied before
 * build; the application module is optional, and a default one is made when none is given. The
 * constructor is private, so builder() is the only way to get an instance.
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;

/**
 * Builds the app's injection graph for the application (RaagaApplication.onCreate).
 */
public final class DaggerAppComponent extends ActivityInjectorComponent {

    private DaggerAppComponent(RaagaApplication application, ApplicationModule applicationModule) {
        super(application, applicationModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private RaagaApplication application;
        private ApplicationModule applicationModule;

        private Builder() {
        }

        public Builder application(RaagaApplication application) {
            this.application = application;
            return this;
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = applicationModule;
            return this;
        }

        public DaggerAppComponent build() {
            // Building without an application throws IllegalStateException with the class's
            // canonical name followed by " must be set".
            if (application == null) {
                throw new IllegalStateException(RaagaApplication.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(application,
                    applicationModule != null ? applicationModule : new ApplicationModule());
        }
    }
}
