package unnamed;

/**
 * Base of the presenters that drive a screen through the navigator: the screen they report to.
 */
public abstract class ShopMvpPresenter {
    public ShopView view;
}
