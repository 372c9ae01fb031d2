/*
 * Drawer toggle for the home screen. Its navigation click calls updateOffset with 1.0, rotates the
 * indicator when enabled, and posts a drawer-open event through the home activity's presenter.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;

public class HomeDrawerToggle extends DrawerToggleBase {

    public final HomeScreenActivity homeActivity;

    /**
     * The home activity is kept apart from the plain Activity given to the base class and is used
     * only to post the event.
     */
    public HomeDrawerToggle(HomeScreenActivity homeActivity, Activity activity, DrawerLayout drawerLayout,
                            Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.homeActivity = homeActivity;
    }

    @Override
    public void onNavigationClick(View view) {

        //Update offset
        updateOffset(1.0F);

        //Do rotation if enabled.
        if (indicatorEnabled) {
            indicator.setRotation(rotation);
        }
        BaseActivity activity = homeActivity;
        // Posted after the offset and rotation updates, on every navigation click.
        activity.presenter.post(new RxEvent<>("event_drawer_open_event"));
    }
}
