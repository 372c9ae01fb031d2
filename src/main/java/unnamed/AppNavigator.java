package unnamed;

/**
 * The navigator under the name some helpers and view models use; it is ShopView.
 */
public interface AppNavigator extends ShopView {
    String TAG = "AppNavigator";
}
