package unnamed;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;

/**
 * Holds the selected home screen tab.
 */
public class HomeTabHolder
{
    public int tab;

    /**
     * tab is expected to be one of the AppConstants.HomeScreenTabs values.
     */
    public HomeTabHolder(@AppConstants.HomeScreenTabs int tab) {
        this.tab = tab;
    }
}
