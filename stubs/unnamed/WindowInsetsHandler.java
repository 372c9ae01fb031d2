// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under the name the code uses, taking and giving the insets
// as WindowInsetsData.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsHandler extends OnApplyWindowInsetsListener {

    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsData(insets));
    }
}
