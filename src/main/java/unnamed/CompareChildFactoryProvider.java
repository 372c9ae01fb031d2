package unnamed;

import javax.inject.Provider;

public class CompareChildFactoryProvider implements Provider {
  public final AppComponentImpl.CompareSubcomponentImpl owner;

  public CompareChildFactoryProvider(AppComponentImpl.CompareSubcomponentImpl owner) {
    this.owner = owner;
  }

  /**
   * Creates a new child factory, bound to owner, on every call.
   */
  @Override public Object get() {
    return owner.new CompareChildFactory();
  }
}
