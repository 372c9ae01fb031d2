/*
 * Supplies a factory for the home-screen subcomponent; every get call builds a new inner-class
 * instance bound to the stored owner, and nothing is cached.
 */
package unnamed;

import javax.inject.Provider;

public class MyAccountLandingInjectorFactoryProvider implements Provider<AppComponentImpl.HomeScreenSubcomponentImpl.InjectorFactory4Impl> {
      public final AppComponentImpl.HomeScreenSubcomponentImpl owner;

      public MyAccountLandingInjectorFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl owner) {
        this.owner = owner;
      }

      @Override
      public AppComponentImpl.HomeScreenSubcomponentImpl.InjectorFactory4Impl get() {
        return owner.new InjectorFactory4Impl();
      }
}
