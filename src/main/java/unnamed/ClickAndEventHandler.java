package unnamed;

import android.view.View;

/**
 * The gift-card detail screen's click handler, bound into its layout as the "state" variable.
 */
public interface ClickAndEventHandler {
    void onClick(View view);
}
