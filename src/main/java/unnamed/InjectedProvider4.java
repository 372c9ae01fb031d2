package unnamed;

public class InjectedProvider4 implements SwitchingProvider {
  public final AppComponentImpl.MyCartSubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new MyCartInjectorFactory; nothing is cached.
    return parent.new MyCartInjectorFactory(null);
  }

  public InjectedProvider4(AppComponentImpl.MyCartSubcomponentImpl myCartSubcomponentImpl) {
    parent = myCartSubcomponentImpl;
  }
}
