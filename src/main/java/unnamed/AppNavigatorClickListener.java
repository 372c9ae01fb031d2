/*
 * Click handler that asks the fragment's app navigator to navigate; the clicked view itself is
 * never used.
 */
package unnamed;

import android.view.View;

public final class AppNavigatorClickListener implements View.OnClickListener {
    public final ProvideFeedbackFragment viewModel;
    @Override public final void onClick(View view) {
        viewModel.getAppNavigator().navigate();
    }

    public AppNavigatorClickListener(ProvideFeedbackFragment viewModel) {
        this.viewModel = viewModel;
    }
}
