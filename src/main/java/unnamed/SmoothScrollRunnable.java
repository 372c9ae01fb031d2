/*
 * Runnable that smoothly scrolls the held fragment's binding.recyclerView to adapter position 2;
 * the binding must exist when run executes.
 */
package unnamed;

public final class SmoothScrollRunnable implements Runnable {

    public final ProductDetailFragment fragment;

    public SmoothScrollRunnable(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final void run() {
        this.fragment.binding.recyclerView.smoothScrollToPosition(2);
    }
}
