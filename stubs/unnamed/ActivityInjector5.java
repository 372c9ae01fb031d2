// Stand-in: holder of androidx.appcompat.app.ActionBarDrawerToggle.Delegate (DrawerToggleDelegate) under the name the
// code uses.
package unnamed;

import androidx.appcompat.app.ActionBarDrawerToggle;

public final class ActivityInjector5 {
    private ActivityInjector5() {
    }

    public interface DrawerToggleDelegate extends ActionBarDrawerToggle.Delegate {
    }
}
