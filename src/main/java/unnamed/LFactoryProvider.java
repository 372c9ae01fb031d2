package unnamed;

/**
 * Each get() call creates a new factory bound to the owner component.
 */
public class LFactoryProvider implements Provider2 {
  public final AppComponentImpl.MyAccountSubcomponentImpl owner;

  public LFactoryProvider(AppComponentImpl.MyAccountSubcomponentImpl owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return owner.new MyAccountSubcomponentFactory();
  }
}
