package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

/**
 * Calls the drawer's b with the start edge. Nothing happens while mDrawerLayout is null.
 */
public final class OpenDrawerRunnable implements Runnable {
    public final HomeScreenActivity activity;

    @Override
    public final void run() {
        DrawerLayout drawerLayout = activity.mDrawerLayout;
        if (drawerLayout != null) {
            // 8388611 is Gravity.START
            drawerLayout.b(8388611);
        }

    }

    public OpenDrawerRunnable(HomeScreenActivity activity) {
        this.activity = activity;
    }
}
