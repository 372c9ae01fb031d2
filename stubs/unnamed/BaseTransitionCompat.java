// Stand-in: androidx.transition.ViewUtilsBase (package-private there) under the name the code uses: a view's alpha for
// transitions (getAlphaValue / setAlphaValue) and the hooks around a transition (onSetup / onReset).
package unnamed;

import android.view.View;

public class BaseTransitionCompat {
    public float getAlphaValue(View view) {
        return view.getAlpha();
    }

    public void setAlphaValue(View view, float value) {
        view.setAlpha(value);
    }

    public void onSetup(View view) {
    }

    public void onReset(View view) {
    }
}
