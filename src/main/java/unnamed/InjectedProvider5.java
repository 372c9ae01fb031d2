package unnamed;

public class InjectedProvider5 implements SwitchingProvider {
  public final AppComponentImpl.OnBoardSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new OnBoardInjectorFactory; nothing is cached.
    return parent.new OnBoardInjectorFactory(null);
  }

  public InjectedProvider5(AppComponentImpl.OnBoardSubcomponentImpl onBoardSubcomponentImpl) {
    parent = onBoardSubcomponentImpl;
  }
}
