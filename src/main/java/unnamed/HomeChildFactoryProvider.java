package unnamed;

public class HomeChildFactoryProvider implements Provider2 {
  public final AppComponentImpl.HomeScreenSubcomponentImpl module;

  public HomeChildFactoryProvider(AppComponentImpl.HomeScreenSubcomponentImpl module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new factory bound to this subcomponent. None is cached.
    return module.new HomeChildFactory(null);
  }
}
