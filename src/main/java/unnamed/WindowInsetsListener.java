package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.productlisting.compare.CollapsingLinearLayout;

public final class WindowInsetsListener implements WindowInsetsHandler {
    public final CollapsingLinearLayout layout;

    public WindowInsetsListener(CollapsingLinearLayout collapsingLinearLayout) {
        this.layout = collapsingLinearLayout;
    }

    @Override // unnamed.WindowInsetsHandler
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        CollapsingLinearLayout collapsingLinearLayout = this.layout;
        // This compares references. Layout is requested only when a different insets object
        // arrives, so repeated delivery of the same one causes no extra layout pass.
        if (collapsingLinearLayout.mWindowInsets != insets) {
            collapsingLinearLayout.mWindowInsets = insets;
            collapsingLinearLayout.requestLayout();
        }
        // The insets are stored unconsumed, but the consumed form is what gets returned.
        return insets.consumeSystemWindowInsets();
    }
}
