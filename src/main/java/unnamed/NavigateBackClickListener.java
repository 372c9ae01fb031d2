/*
 * DebouncedClickListener subclass whose OnViewClicked hook asks the held SearchFragment's app
 * navigator to navigate back.
 */
package unnamed;

import android.view.View;

public class NavigateBackClickListener extends DebouncedClickListener {
    public final SearchFragment navigator;

    public NavigateBackClickListener(SearchFragment searchFragment) {
        this.navigator = searchFragment;
    }

    @Override
    public void OnViewClicked(View view) {
        this.navigator.getAppNavigator().navigateBack();
    }
}
