/*
 * On each get call, creates a new ActivityInjectorFactory from the activity subcomponent passed to
 * the constructor.
 */
package unnamed;

public class ProductListingInjectorFactoryProvider implements SwitchingProvider {
  public final AppComponentImpl.ActivitySubcomponentImpl parent;

  @Override
  public Object get() {
    return parent.new ActivityInjectorFactory(null);
  }

  public ProductListingInjectorFactoryProvider(AppComponentImpl.ActivitySubcomponentImpl activitySubcomponentImpl) {
    parent = activitySubcomponentImpl;
  }
}
