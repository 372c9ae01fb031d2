package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stores the insets on the drawer layout and draws the status bar background only when there is a top inset.
 */
public class DrawerInsetsListener implements View.OnApplyWindowInsetsListener {

    /**
     * The argument is not stored; each callback takes the drawer from the view it is given.
     */
    public DrawerInsetsListener(DrawerLayout drawerLayout) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean hasSystemWindowInsets = windowInsets.getSystemWindowInsetTop() <= 0 ? false : true;
        drawerLayout.mLastInsets = windowInsets;
        drawerLayout.mDrawStatusBarBackground = hasSystemWindowInsets;
        // Drawing is skipped only when there is neither a status bar background nor a view
        // background to paint.
        drawerLayout.setWillNotDraw(!hasSystemWindowInsets && drawerLayout.getBackground() == null);
        drawerLayout.requestLayout();
        return windowInsets.consumeSystemWindowInsets();
    }
}
