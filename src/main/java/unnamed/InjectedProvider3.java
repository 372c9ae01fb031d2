package unnamed;

public class InjectedProvider3 implements SwitchingProvider {
  public final AppComponentImpl.MyAccountSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new MyAccountInjectorFactory; nothing is cached.
    return parent.new MyAccountInjectorFactory(null);
  }

  public InjectedProvider3(AppComponentImpl.MyAccountSubcomponentImpl myAccountSubcomponentImpl) {
    parent = myAccountSubcomponentImpl;
  }
}
