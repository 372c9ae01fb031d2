/*
 * Supplies a factory for the compare activity injector; each get call returns a new inner-class
 * instance bound to the stored owner.
 */
package unnamed;

import javax.inject.Provider;

public class ViewModelFactoryProvider implements Provider<AppComponentImpl.CompareActivityInjectorProvider.InjectorFactory1Impl> {
    public final AppComponentImpl.CompareActivityInjectorProvider owner;

    public ViewModelFactoryProvider(AppComponentImpl.CompareActivityInjectorProvider owner) {
      this.owner = owner;
    }

    @Override
    public AppComponentImpl.CompareActivityInjectorProvider.InjectorFactory1Impl get() {
      return owner.new InjectorFactory1Impl();
    }
}
