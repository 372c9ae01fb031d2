/*
 * A Provider whose every get call creates a new SubcomponentBuilder inner instance of the owning
 * AppComponentImpl, passing null.
 */
package unnamed;

import javax.inject.Provider;

public class SubcomponentBuilderProvider implements Provider {

  public final AppComponentImpl owner;

  @Override
  public Object get() {
    return owner.new SubcomponentBuilder(null);
  }

  public SubcomponentBuilderProvider(AppComponentImpl owner) {
    this.owner = owner;
  }
}
