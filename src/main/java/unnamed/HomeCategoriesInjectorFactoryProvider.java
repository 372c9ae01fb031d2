/*
 * Hands out a new HomeScreenInjectorFactory on each get call, each one created against the home
 * screen subcomponent given at construction.
 */
package unnamed;

public class HomeCategoriesInjectorFactoryProvider implements SwitchingProvider {
  /**
   * The enclosing instance for every factory; it is fixed once the constructor sets it.
   */
  public final AppComponentImpl.HomeScreenSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new HomeScreenInjectorFactory; nothing is cached.
    return parent.new HomeScreenInjectorFactory(null);
  }

  public HomeCategoriesInjectorFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl homeScreenSubcomponentImpl) {
    parent = homeScreenSubcomponentImpl;
  }
}
