/*
 * Asks the description page to run AndroidGetHeightFunction.resize with its document body's scroll
 * height, by loading a javascript: URL into the web view.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;

/**
 * Measures the description again when it reported no real height yet.
 */
public final class PdpRetryRunnable implements Runnable {
    public final PDPDescriptionViewItem.WebAppInterface webAppInterface;

    public PdpRetryRunnable(PDPDescriptionViewItem.WebAppInterface webAppInterface) {
        this.webAppInterface = webAppInterface;
    }

    @Override
    public final void run() {
        // Uses the same two null checks as the layout runnable, so a missing or emptied binding
        // means nothing is loaded.
        ProductBindingBase binding = webAppInterface.binding != null ? webAppInterface.binding.get() : null;
        if (binding != null) {
            binding.webView.loadUrl("javascript:AndroidGetHeightFunction.resize(document.body.scrollHeight)");
        }
    }
}
