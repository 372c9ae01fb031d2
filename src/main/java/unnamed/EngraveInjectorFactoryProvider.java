/*
 * Each get call returns a new PdpInjectorFactory created on the PDP activity component given at
 * construction.
 */
package unnamed;

public class EngraveInjectorFactoryProvider implements SwitchingProvider {
  public final AppComponentImpl.PdpActivityComponent parent;

  @Override
  public Object get() {
    return parent.new PdpInjectorFactory(null);
  }

  public EngraveInjectorFactoryProvider(AppComponentImpl.PdpActivityComponent pdpActivityComponent) {
    parent = pdpActivityComponent;
  }
}
