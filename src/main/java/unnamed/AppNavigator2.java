package unnamed;

/**
 * The navigator under the name the injected view models and use cases use; it is ShopView.
 */
public interface AppNavigator2 extends ShopView {
}
