package unnamed;

/**
 * Each get() builds a new SavedCardFactory from the onboarding subcomponent.
 */
public class GiftCardProvider implements q53 {
  public final AppComponentImpl.OnBoardSubcomponentImpl component;

  public GiftCardProvider(AppComponentImpl.OnBoardSubcomponentImpl onBoardSubcomponentImpl) {
    this.component = onBoardSubcomponentImpl;
  }

  @Override
  public Object get() {
    return this.component.new SavedCardFactory(null);
  }
}
