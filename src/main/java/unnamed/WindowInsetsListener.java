/*
 * Passes insets applied to a view on to a CollapsingLinearLayout: it stores them in the layout's
 * mWindowInsets and requests a layout pass only when they change.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.meldemex.tx37consumerapp.ui.productlisting.compare.CollapsingLinearLayout;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final CollapsingLinearLayout layout;

    public WindowInsetsListener(CollapsingLinearLayout collapsingLinearLayout) {
        this.layout = collapsingLinearLayout;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CollapsingLinearLayout collapsingLinearLayout = this.layout;
        // Compares by reference, so a distinct but equal insets object still triggers a relayout.
        if (collapsingLinearLayout.mWindowInsets != insets) {
            collapsingLinearLayout.mWindowInsets = insets;
            collapsingLinearLayout.requestLayout();
        }
        return insets.consumeSystemWindowInsets();
    }
}
