package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Drawer toggle whose toolbar button goes through onNavigationClick. The indicator is the button
 * that was clicked; it turns by rotation when indicatorEnabled is set.
 */
public class DrawerToggleBase extends ActionBarDrawerToggle {
    public final DrawerLayout drawerLayout;
    public View indicator;
    public boolean indicatorEnabled;
    public float rotation;

    public DrawerToggleBase(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.drawerLayout = drawerLayout;
        toolbar.setNavigationOnClickListener(view -> {
            indicator = view;
            onNavigationClick(view);
        });
    }

    /**
     * Opens the drawer, or closes it when it is open.
     */
    public void onNavigationClick(View view) {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Moves the arrow indicator: 0 shows the menu icon, 1 the back arrow.
     */
    public void updateOffset(float offset) {
        getDrawerArrowDrawable().setProgress(offset);
    }
}
