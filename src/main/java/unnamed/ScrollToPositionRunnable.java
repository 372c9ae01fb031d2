/*
 * Runnable that smooth-scrolls the owner fragment's recycler view to position 2, the third item;
 * the fragment's binding must exist when it runs.
 */
package unnamed;

public final class ScrollToPositionRunnable implements Runnable {
    public final ProductDetailFragment owner;

    @Override
    public final void run() {
        this.owner.binding.recyclerView.smoothScrollToPosition(2);
    }

    public ScrollToPositionRunnable(ProductDetailFragment owner) {
        this.owner = owner;
    }
}
