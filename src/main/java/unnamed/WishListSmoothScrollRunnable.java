/*
 * Smoothly scrolls the host fragment's bound RecyclerView to adapter position 2 whenever it runs.
 */
package unnamed;

public final class WishListSmoothScrollRunnable implements Runnable {
    public final ProductDetailFragment host;

    public WishListSmoothScrollRunnable(ProductDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.binding.recyclerView.smoothScrollToPosition(2);
    }
}
