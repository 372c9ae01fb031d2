package unnamed;

/**
 * After the refreshed rows are laid out, sets the bottom bar for where the add-to-cart button now is.
 */
public final class ScrollAfterLayoutRunnable implements Runnable {
    public final ProductDetailFragment fragment;

    public ScrollAfterLayoutRunnable(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.binding != null) {
            ProductDetailFragment.updateBottomBarVisibility(fragment, fragment.binding);
        }
    }
}
