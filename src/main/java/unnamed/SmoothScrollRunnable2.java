package unnamed;

public final class SmoothScrollRunnable2 implements Runnable {
    public final ProductDetailFragment host;

    public SmoothScrollRunnable2(ProductDetailFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        host.binding.recyclerView.smoothScrollToPosition(2);
    }
}
