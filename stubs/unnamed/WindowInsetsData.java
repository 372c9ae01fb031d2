// Stand-in: androidx.core.view.WindowInsetsCompat under the name the code uses (getHeaderHeight = getSystemWindowInsetTop).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData extends WindowInsetsCompat {

    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getHeaderHeight() {
        return getSystemWindowInsetTop();
    }

    @Override
    public WindowInsetsData consumeSystemWindowInsets() {
        return new WindowInsetsData(super.consumeSystemWindowInsets());
    }
}
