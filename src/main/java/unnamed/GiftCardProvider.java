/*
 * Supplies a new SavedCardFactory on each get call, created as an inner instance of the held
 * OnBoardSubcomponentImpl with a null argument.
 */
package unnamed;

import javax.inject.Provider;

public class GiftCardProvider implements Provider {
  public final AppComponentImpl.OnBoardSubcomponentImpl component;

  public GiftCardProvider(AppComponentImpl.OnBoardSubcomponentImpl onBoardSubcomponentImpl) {
    this.component = onBoardSubcomponentImpl;
  }

  @Override
  public Object get() {
    return this.component.new SavedCardFactory(null);
  }
}
