package unnamed;

public class CompareFactoryProvider implements InstanceProvider {
  public final AppComponentImpl.CompareSubcomponentImpl owner;

  public CompareFactoryProvider(AppComponentImpl.CompareSubcomponentImpl owner) {
    this.owner = owner;
  }

  /**
   * Creates a new child factory, bound to owner, on every call.
   */
  @Override public Object get() {
    return owner.new CompareChildFactory();
  }
}
