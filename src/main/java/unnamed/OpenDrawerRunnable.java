package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

/**
 * Opens the drawer at the start edge. Nothing happens while mDrawerLayout is null.
 */
public final class OpenDrawerRunnable implements Runnable {
    public final HomeScreenActivity activity;

    @Override
    public final void run() {
        DrawerLayout drawerLayout = activity.mDrawerLayout;
        if (drawerLayout != null) {
            // 8388611 is Gravity.START
            drawerLayout.openDrawer(8388611);
        }

    }

    public OpenDrawerRunnable(HomeScreenActivity activity) {
        this.activity = activity;
    }
}
