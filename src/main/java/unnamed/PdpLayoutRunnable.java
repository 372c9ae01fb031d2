/*
 * Applies already computed layout params to the description's web view when the runnable executes.
 * The binding sits behind a reference whose get() can return null, and then the runnable does
 * nothing.
 */
package unnamed;

import android.view.ViewGroup;

import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;

/**
 * Gives the description's web view the height of its content.
 */
public final class PdpLayoutRunnable implements Runnable {
    public final PDPDescriptionViewItem.WebAppInterface webAppInterface;
    public final ViewGroup.LayoutParams layoutParams;

    public PdpLayoutRunnable(PDPDescriptionViewItem.WebAppInterface webAppInterface, ViewGroup.LayoutParams layoutParams) {
        this.webAppInterface = webAppInterface;
        this.layoutParams = layoutParams;
    }

    @Override
    public final void run() {
        // A null reference field and an empty reference both skip the resize, so a late post
        // cannot touch a web view that is no longer held.
        ProductBindingBase binding = webAppInterface.binding != null ? webAppInterface.binding.get() : null;
        if (binding != null) {
            binding.webView.setLayoutParams(layoutParams);
        }
    }
}
