package unnamed;

public class InjectedProvider6 implements SwitchingProvider {
  public final AppComponentImpl.PdpActivityComponent parent;

  @Override
  public Object get() {
    // Every call builds a new PdpInjectorFactory; nothing is cached.
    return parent.new PdpInjectorFactory(null);
  }

  public InjectedProvider6(AppComponentImpl.PdpActivityComponent pdpActivityComponent) {
    parent = pdpActivityComponent;
  }
}
