/*
 * Click handler on the feedback screen: submits feedback for a logged-in session, otherwise may
 * ask the navigator for a login dialog.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;

public final class LoginClickListener implements View.OnClickListener {
    public final ProvideFeedbackFragment presenter;

    @Override
    public final void onClick(View v) {
        if (this.presenter.userSession.isLoggedInUser()) {
            this.presenter.submitFeedback();
        } else if (!((UserPreferences) UserPreferences.getInstance()).isLoggedInUser()) {
            this.presenter.getAppNavigator().showDialog(114, new LogInDialogEvent(33));
        }

    }

    public LoginClickListener(ProvideFeedbackFragment presenter) {
        super();
        this.presenter = presenter;
    }
}
