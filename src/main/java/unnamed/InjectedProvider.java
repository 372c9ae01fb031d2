/*
 * Supplies a new CompareInjectorFactory, created on the compare activity injector provider held
 * since construction, on every get call.
 */
package unnamed;

public class InjectedProvider implements SwitchingProvider {
  public final AppComponentImpl.CompareActivityInjectorProvider parent;

  @Override
  public Object get() {
    return parent.new CompareInjectorFactory(null);
  }

  public InjectedProvider(AppComponentImpl.CompareActivityInjectorProvider compareActivityInjectorProvider) {
    parent = compareActivityInjectorProvider;
  }
}
