package unnamed;

import java.lang.ref.WeakReference;

/**
 * Runs a script in the description's web view, if the row is still there.
 */
public final class CellLoadingRunnable implements Runnable {
    public final WeakReference<ProductBindingBase> binding;
    public final String url;

    public CellLoadingRunnable(WeakReference<ProductBindingBase> binding, String url) {
        this.binding = binding;
        this.url = url;
    }

    @Override
    public void run() {
        ProductBindingBase productBinding = binding.get();
        if (productBinding != null) {
            productBinding.webView.loadUrl(url);
        }
    }
}
