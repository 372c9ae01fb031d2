package unnamed;

public class ActivitySubcomponentFactoryProvider implements Provider2 {
  public final AppComponentImpl parent;

  public ActivitySubcomponentFactoryProvider(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public Object get() {
    // Returns a new factory on every call; nothing is cached.
    return parent.new ActivitySubcomponentFactory(null);
  }
}
