package unnamed;

public class InjectedProvider2 implements SwitchingProvider {
  public final AppComponentImpl.HomeScreenSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new HomeScreenInjectorFactory; nothing is cached.
    return parent.new HomeScreenInjectorFactory(null);
  }

  public InjectedProvider2(AppComponentImpl.HomeScreenSubcomponentImpl homeScreenSubcomponentImpl) {
    parent = homeScreenSubcomponentImpl;
  }
}
