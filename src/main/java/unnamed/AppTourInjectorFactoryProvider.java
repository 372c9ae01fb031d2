/*
 * Each get call returns a new OnBoardInjectorFactory created on the onboarding subcomponent passed
 * to the constructor.
 */
package unnamed;

public class AppTourInjectorFactoryProvider implements SwitchingProvider {
  public final AppComponentImpl.OnBoardSubcomponentImpl parent;

  @Override
  public Object get() {
    return parent.new OnBoardInjectorFactory(null);
  }

  public AppTourInjectorFactoryProvider(AppComponentImpl.OnBoardSubcomponentImpl onBoardSubcomponentImpl) {
    parent = onBoardSubcomponentImpl;
  }
}
