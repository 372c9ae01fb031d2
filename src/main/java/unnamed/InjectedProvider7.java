package unnamed;

public class InjectedProvider7 implements SwitchingProvider {
  public final AppComponentImpl.ActivitySubcomponentImpl parent;

  @Override
  public Object get() {
    // Every call builds a new ActivityInjectorFactory; nothing is cached.
    return parent.new ActivityInjectorFactory(null);
  }

  public InjectedProvider7(AppComponentImpl.ActivitySubcomponentImpl activitySubcomponentImpl) {
    parent = activitySubcomponentImpl;
  }
}
